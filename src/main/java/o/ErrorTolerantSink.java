/*
 * Wraps a sink so that write, flush and close report I/O failures to a handler instead of throwing
 * them.
 */
package o;

import java.io.EOFException;
import java.io.IOException;

// Forwards to a sink; after the first IOException, which goes to the handler, all further calls are ignored.
public class ErrorTolerantSink extends ForwardingSink {
    /**
     * Shared by all three operations and never reset, so one failure silences the whole sink.
     */
    private boolean hasErrors;
    private final ExceptionHandler<? super IOException, HandlerResult> onException;

    public ErrorTolerantSink(Sink sink, ExceptionHandler<? super IOException, HandlerResult> onException) {
        super(sink);
        this.onException = onException;
    }

    @Override
    public void write(Buffer source, long byteCount) throws EOFException {
        if (hasErrors) {
            // The dropped bytes are still consumed, so the source advances as if they had been
            // written.
            source.skip(byteCount);
            return;
        }

        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            // Set before the handler runs, so a handler that calls back into this sink is already
            // ignored.
            hasErrors = true;
            this.onException.invoke(e);
        }

    }

    @Override
    public void flush() {
        if (hasErrors) {
            return;
        }

        try {
            super.flush();
        } catch (IOException e) {
            hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public void close() {
        if (hasErrors) {
            return;
        }

        try {
            super.close();
        } catch (IOException e) {
            hasErrors = true;
            this.onException.invoke(e);
        }
    }
}

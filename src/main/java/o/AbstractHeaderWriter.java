/*
 * Writes an outgoing message's head to a session output. A subclass writes the start line through
 * writeHead. Each header is then formatted into one reused line buffer and written as its own
 * line, and an empty line ends the block.
 */
package o;

import java.io.IOException;
import java.util.Iterator;

public abstract class AbstractHeaderWriter implements MessageWriter {
    protected final SessionOutput session;
    protected final LineFormatter formatter;
    protected final LineBuffer buffer;

    public AbstractHeaderWriter(SessionOutput session, LineFormatter
            linefmt, ConnectionParams params) {
        if (session == null) {
            throw new IllegalArgumentException("Session input buffer may not be null");
        }
        this.session = session;
        // Created once per writer and reused for every header line of every message.
        this.buffer = new LineBuffer(128);
        // A null formatter falls back to the shared default instance.
        this.formatter = (linefmt != null) ? linefmt : DefaultLineFormatter.INSTANCE;
    }

    @Override
    public void write(OutgoingMessage message)
            throws IOException, MessageException {
        if (message == null) {
            throw new IllegalArgumentException("HTTP message may not be null");
        }
        // The start line must come before any header, so the subclass writes it first.
        writeHead(message);

        Iterator<?> it = message.headerIterator();
        while (it.hasNext()) {
            Header header = (Header) it.next();
            this.session.writeLine
                    (this.formatter.formatHeader(this.buffer, header));
        }

        // Clearing the shared buffer and writing it gives the empty line that ends the header
        // block.
        this.buffer.clear();
        this.session.writeLine(this.buffer);
    }

    protected abstract void writeHead(OutgoingMessage paramHttpMessage)
            throws IOException;
}

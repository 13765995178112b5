/*
 * Adapts a java.io OutputStream to the Sink interface. write drains bytes segment by segment from
 * the head of a Buffer into the stream, shrinks the buffer's size, and recycles each segment once
 * it is emptied. IOExceptions from the stream are rethrown unchecked, so the overriding methods
 * need no throws clause. The timeout is checked before each chunk, but not during a blocking
 * stream write.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

final class OutputStreamSink  implements Sink {

    private final OutputStream out;

    private final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        NullChecks.checkNotNull(out, "");
        NullChecks.checkNotNull(timeout, "");
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount){
        try {
            NullChecks.checkNotNull(source, "");
            // Validates byteCount against the buffer's current size before any byte is consumed.
            Util.checkOffsetAndCount(source.size(), 0L, byteCount);
            while (byteCount > 0) {
                timeout.throwIfReached();
                Segment head = source.head;
                NullChecks.requireNotNull(head);
                // Copies at most the readable bytes of the head segment. For example, a request
                // for 10,000 bytes with 8,192 readable copies 8,192 on this pass and the remaining
                // 1,808 on the next.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                out.write(head.data, head.pos, toCopy);

                head.pos += toCopy;
                byteCount -= toCopy;
                source.setSize(source.size() - toCopy);

                // An emptied segment is unlinked and returned to the pool only after its bytes
                // have been counted off, so the loop's next pass reads from the following segment.
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override public void flush(){
        try {
            out.flush();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override public void close(){
        try {
            out.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override public String toString() {
        return "sink(" + out + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

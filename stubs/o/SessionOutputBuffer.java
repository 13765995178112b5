package o;

import java.io.IOException;

/** Stand-in for Apache HttpCore's SessionOutputBuffer under a scrambled name (outside code that can't be had): writes bytes and lines, with its metrics. */
public interface SessionOutputBuffer {
    void write(byte[] bytes, int offset, int length) throws IOException;

    void writeLine(String line) throws IOException;

    void flush() throws IOException;

    /** getMetrics. */
    HttpTransportMetrics write();
}

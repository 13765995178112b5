package o;

import java.io.IOException;

/**
 * Input side of a session; AbstractHttpClientConnection reads and probes through it.
 */
public interface SessionInputBuffer {
    int readBytes(byte[] buffer, int offset, int length) throws IOException;

    HttpTransportMetrics getMetrics();

    boolean isDataAvailable(int timeout) throws IOException;

    int read() throws IOException;

    int read(CharArrayBuffer computeVar) throws IOException;
}

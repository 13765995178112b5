package o;

import java.io.Closeable;
import java.io.IOException;

/**
 * A sink of bytes (IoUtils.sink).
 */
public interface DataSink extends Closeable {
    void write(byte[] buffer, int offset, int length) throws IOException;
}

package o;

import java.io.Closeable;
import java.io.IOException;

/**
 * A source of bytes (IoUtils.source).
 */
public interface DataSource extends Closeable {
    int read(byte[] buffer, int offset, int length) throws IOException;
}

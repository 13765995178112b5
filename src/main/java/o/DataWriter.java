package o;

import java.io.IOException;

/**
 * A sink that data is written to in one piece.
 */
public interface DataWriter {
    void writeData(byte[] data) throws IOException;
}

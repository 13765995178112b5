package o;

import java.io.IOException;

/**
 * A source that data is read from in one piece.
 */
public interface DataReader {
    byte[] readData() throws IOException;
}

package o;

import java.io.IOException;

/**
 * The output side of an HTTP session, written a line at a time.
 */
public interface SessionOutput {
    void writeLine(LineBuffer line) throws IOException;
}

package o;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * The time limit of an I/O operation: it is reached when the thread is interrupted.
 */
public class Timeout {
    public void throwIfReached() throws IOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
    }
}

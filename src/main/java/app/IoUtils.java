package app;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers. */
final class IoUtils {

    /** Closes the stream, if any, ignoring a failure to close. */
    static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing more can be done with a stream that fails to close.
        }
    }
}

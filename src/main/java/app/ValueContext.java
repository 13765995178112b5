package app;

import java.io.IOException;

/**
 * Takes the one value that a field is encoded with.
 */
public interface ValueContext {
    ValueContext putString(String value) throws IOException;

    ValueContext putBoolean(boolean value) throws IOException;
}

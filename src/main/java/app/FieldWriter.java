package app;

import java.io.IOException;

/**
 * Writes one field's value.
 */
public interface FieldWriter {
    void writeString(FieldInfo field, String value, boolean inline) throws IOException;

    void writeBoolean(FieldInfo field, boolean value, boolean inline) throws IOException;
}

/*
 * Sink for keyed bytes, numbers and strings, plus one int with no key, released through close.
 */
package o;

import java.io.Closeable;

public interface RecordWriter extends Closeable {
    void writeBytes(int key, byte[] bytes);

    void writeInt(int value);

    void writeDouble(int key, double value);

    void writeLong(int key, long value);

    void writeString(int key, String value);
}

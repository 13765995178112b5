/*
 * Named option that carries a default value and a Writer, which feeds the option's key bytes and a
 * value into a MessageDigest. Equality and hashing use only the key. Options built without a
 * writer share one no-op writer, so update has no effect for them. The key is encoded with
 * DigestKey.CHARSET on the first update and then cached.
 */
package app;

import java.security.MessageDigest;

public final class DigestOption<T> {
    private static final Writer<Object> EMPTY_WRITER = new Writer<Object>() {
        @Override
        public void write(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };
    private final T defaultValue;
    /**
     * Filled lazily; concurrent first calls may each encode the key, but they store arrays with
     * the same content.
     */
    private volatile byte[] keyBytes;
    private final String key;
    private final Writer<T> writer;

    public interface Writer<T> {
        void write(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    public static <T> DigestOption<T> of(String key) {
        return new DigestOption<>(key, null, emptyWriter());
    }

    public static <T> DigestOption<T> of(String key, T defaultValue) {
        return new DigestOption<>(key, defaultValue, emptyWriter());
    }

    public static <T> DigestOption<T> withWriter(String key, T defaultValue, Writer<T> writer) {
        return new DigestOption<>(key, defaultValue, writer);
    }

    private DigestOption(String key, T defaultValue, Writer<T> writer) {
        this.key = Checks.checkNotEmpty(key);
        this.defaultValue = defaultValue;
        this.writer = Checks.checkNotNull(writer);
    }

    public T getDefaultValue() {
        return this.defaultValue;
    }

    public void update(T value, MessageDigest messageDigest) {
        this.writer.write(getKeyBytes(), value, messageDigest);
    }

    private byte[] getKeyBytes() {
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(DigestKey.CHARSET);
        }
        return this.keyBytes;
    }

    /**
     * The default value and writer are ignored here, so two options with the same key are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DigestOption) {
            return this.key.equals(((DigestOption) obj).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    /**
     * The cast fits any T because EMPTY_WRITER ignores all of its arguments.
     */
    private static <T> Writer<T> emptyWriter() {
        return (Writer<T>) EMPTY_WRITER;
    }

    @Override
    public String toString() {
        return "Option{key='" + this.key + "'}";
    }
}

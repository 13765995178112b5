package o;

import java.io.IOException;

/**
 * Data that can be read again from its start (ByteBufferHolder rewinds a buffer).
 */
public interface Rewinder<T> {
    T rewindAndGet() throws IOException;

    void cleanup();

    /**
     * Makes rewinders for one kind of data.
     */
    interface Factory<T> {
        Rewinder<T> create(T data);

        Class<T> getDataClass();
    }
}

package o;

/**
 * Stand-in for a bundled serialization library's fixed-size writer (outside code that can't be
 * had): it wraps the array o.BufferHolder owns; finish marks the output complete.
 */
public final class BufferWriter {
    private final byte[] buffer;
    private boolean finished;

    private BufferWriter(byte[] buffer) {
        this.buffer = buffer;
    }

    public static BufferWriter wrap(byte[] buffer) {
        return new BufferWriter(buffer);
    }

    public void finish() {
        this.finished = true;
    }
}

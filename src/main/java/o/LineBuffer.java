package o;

/**
 * A reusable buffer holding one line of an HTTP message head.
 */
public final class LineBuffer {
    private final StringBuilder chars;

    public LineBuffer(int capacity) {
        this.chars = new StringBuilder(capacity);
    }

    public void append(String text) {
        chars.append(text);
    }

    public void clear() {
        chars.setLength(0);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}

package o;

/**
 * A piece of a Buffer: readable bytes data[pos..limit), linked in a circle with the buffer's other segments.
 */
final class Segment {
    static final int SIZE = 8192;
    final byte[] data;
    int pos;
    int limit;
    Segment next;
    Segment prev;

    Segment() {
        this.data = new byte[SIZE];
    }

    /** Unlinks this segment and returns the one after it, or null when it was the only one. */
    Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }
}

package o;

import java.io.EOFException;

/**
 * Bytes held in a circle of segments, read from the head.
 */
public final class Buffer {
    Segment head;
    private long size;

    public long size() {
        return size;
    }

    void setSize(long size) {
        this.size = size;
    }

    /** Drops byteCount bytes from the head. */
    public void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            if (head == null) {
                throw new EOFException();
            }
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            size -= toSkip;
            byteCount -= toSkip;
            head.pos += toSkip;
            if (head.pos == head.limit) {
                Segment drained = head;
                head = drained.pop();
                SegmentPool.recycle(drained);
            }
        }
    }
}

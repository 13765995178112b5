package o;

/**
 * Keeps drained segments for reuse, up to 64 KiB.
 */
final class SegmentPool {
    private static final long MAX_SIZE = 64 * 1024;
    private static Segment next;
    private static long byteCount;

    private SegmentPool() {
    }

    static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        }
        synchronized (SegmentPool.class) {
            if (byteCount + Segment.SIZE > MAX_SIZE) {
                return;
            }
            byteCount += Segment.SIZE;
            segment.next = next;
            segment.pos = 0;
            segment.limit = 0;
            next = segment;
        }
    }
}

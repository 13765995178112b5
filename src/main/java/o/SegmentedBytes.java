package o;

/**
 * Bytes kept as a list of segments. The directory holds, for each segment, the running end offset
 * of the bytes up to it, then each segment's start position within its array.
 */
public final class SegmentedBytes {
    private final byte[][] segments;
    private final int[] directory;

    public SegmentedBytes(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }

    public byte[][] getSegments$okio() {
        return segments;
    }

    public int[] getDirectory$okio() {
        return directory;
    }
}

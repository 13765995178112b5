package app;

/**
 * The generated messages of the segment schema; only the segment type, which an event's repeated segments field
 * holds, is named by the files.
 */
public final class SegmentMessages {
    private SegmentMessages() {
    }

    public static final class Segment {
    }
}

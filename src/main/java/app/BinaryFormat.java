package app;

/** The parts of a binary file's layout that its entries are read with (see IntPair). */
public final class BinaryFormat {
    /** The file's header: whether its words are big-endian. */
    public static class Header {
        public boolean bigEndian;
    }

    /** An entry of two words. */
    public static class Entry {
        public long first;
        public long second;
    }
}

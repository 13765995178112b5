package o;

/** Stand-in for Guava's Splitter (outside code that can't be had): its separator matcher and whether it drops empty parts. */
final class StringSplitter {
    final boolean omitEmpty;
    private final SplitAdapter adapter;

    StringSplitter(SplitAdapter adapter, boolean omitEmpty) {
        this.adapter = adapter;
        this.omitEmpty = omitEmpty;
    }

    static SplitAdapter getAdapter(StringSplitter splitter) {
        return splitter.adapter;
    }
}

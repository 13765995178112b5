package o;

/**
 * Stand-in for an app-bundle library's ZIP local entry header (a bundled copy in o whose other parts
 * are in no file): read by ZipEntryInputStream.
 */
abstract class ZipEntryHeader {
    /** Whether the entries are over (what follows is no local entry). */
    abstract boolean isEndOfEntries();

    /** The number of data bytes after the header (the compressed size), -1 when unknown. */
    abstract long dataSize();
}

package o;

/**
 * Stand-in for an app-bundle library's ZIP entry header value (a bundled copy in o whose other parts
 * are in no file): a name, data size, compression method, the directory and end flags, and the header
 * bytes read so far.
 */
final class BasicZipEntryHeader extends ZipEntryHeader {
    private final String name;
    private final long dataSize;
    private final int method;
    private final boolean directory;
    private final boolean endOfEntries;
    private final byte[] headerBytes;

    BasicZipEntryHeader(String name, long dataSize, int method, boolean directory, boolean endOfEntries,
            byte[] headerBytes) {
        this.name = name;
        this.dataSize = dataSize;
        this.method = method;
        this.directory = directory;
        this.endOfEntries = endOfEntries;
        this.headerBytes = headerBytes;
    }

    String name() {
        return name;
    }

    int method() {
        return method;
    }

    boolean isDirectory() {
        return directory;
    }

    byte[] headerBytes() {
        return headerBytes;
    }

    @Override
    boolean isEndOfEntries() {
        return endOfEntries;
    }

    @Override
    long dataSize() {
        return dataSize;
    }
}

package app;

/**
 * Stand-in for an app-bundle library's archive entry header (a bundled copy whose other parts are in
 * no file): one ZIP local entry as EntryParser read it, or, past the local entries, the passthrough
 * rest of the archive.
 */
final class EntryHeader {
    private final String name;
    private final long size;
    private final int method;
    private final boolean passthrough;
    private final byte[] headerBytes;

    EntryHeader(String name, long size, int method, boolean passthrough, byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.method = method;
        this.passthrough = passthrough;
        this.headerBytes = headerBytes;
    }

    String getName() {
        return name;
    }

    long getSize() {
        return size;
    }

    byte[] getHeaderBytes() {
        return headerBytes;
    }

    boolean isPassthrough() {
        return passthrough;
    }

    boolean isDirectory() {
        return name != null && name.endsWith("/");
    }

    /** A stored (uncompressed) entry's bytes are the file itself, so it can be written out. */
    boolean shouldExtract() {
        return method == 0;
    }
}

package app;

import java.io.IOException;

/**
 * Stand-in for an app-bundle library's archive writer (a bundled copy whose other parts are in no
 * file): what ExtractingOutputStream hands on of the archive it does not write out as files.
 */
interface EntryConsumer {
    /** Appends bytes at the end of what was handed on. */
    void append(byte[] buf, int off, int len) throws IOException;

    /** A file entry that is written out begins; its header bytes. */
    void startFile(byte[] headerBytes) throws IOException;

    /** Writes bytes at an offset of the current entry. */
    void writeAt(long offset, byte[] buf, int off, int len) throws IOException;
}

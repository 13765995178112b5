/*
 * Reads a ZIP stream one entry at a time from its local headers. nextEntry parses the next header
 * with ZipHeaderParser and sets remaining to the entry's data size, which read then serves.
 * nextEntry first drains any unread data, so calls can go nextEntry, reads, nextEntry. The eof
 * flag marks a truncated stream and atEnd the end-of-entries record; after either one, nextEntry
 * returns an empty header.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

final class ZipEntryInputStream extends FilterInputStream {
    private final ZipHeaderParser headerBuffer = new ZipHeaderParser();
    private long remaining;
    private byte[] buffer = new byte[4096];
    private boolean eof = false;
    private boolean atEnd = false;

    ZipEntryInputStream(InputStream is) {
        super(is);
    }

    /**
     * Maps the -1 end-of-stream result to 0, so callers can compare the count directly against the
     * length they asked for.
     */
    private final int readSafe(byte[] buf, int off, int len) throws IOException {
        return java.lang.Math.max(0, super.read(buf, off, len));
    }

    /**
     * Tries at most twice to get len bytes. On a short read, only the bytes it got are fed to the
     * parser, and it returns false.
     */
    private final boolean fillHeader(int len) throws IOException {
        int sz = readSafe(this.buffer, 0, len);
        if (sz != len) {
            int rest = len - sz;
            if (readSafe(this.buffer, sz, rest) != rest) {
                headerBuffer.feed(this.buffer, 0, sz);
                return false;
            }
        }
        headerBuffer.feed(this.buffer, 0, len);
        return true;
    }

    final ZipEntryHeader nextEntry() throws IOException {
        // Discards whatever the caller left unread of the current entry's data.
        if (remaining > 0) {
            while (read(buffer, 0, buffer.length) != -1) {
            }
        }

        if (eof || atEnd) {
            return new BasicZipEntryHeader(null, -1, -1, false, false, null);
        }

        // 30 bytes is the fixed part of a local file header; the variable-length rest is read
        // after it.
        if (!fillHeader(30)) {
            eof = true;
            return headerBuffer.parse();
        }
        ZipEntryHeader ent = headerBuffer.parse();
        if (ent.isEndOfEntries()) {
            atEnd = true;
            return ent;
        }

        // An all-ones 32-bit size is the ZIP64 marker, so such an entry is refused.
        if (ent.dataSize() == 0xFFFFFFFFL) {
            throw new ZipFormatException("Files bigger than 4GiB are not supported.");
        }

        int toRead = headerBuffer.headerLength() - 30;
        // The buffer doubles until the rest fits, for example toRead 10000 takes it from 4096 to
        // 8192 to 16384.
        if (toRead > buffer.length) {
            int nsize = buffer.length;
            do {
                nsize <<= 1;
            } while (nsize < toRead);
            buffer = Arrays.copyOf(buffer, nsize);
        }
        if (!fillHeader(toRead)) {
            eof = true;
            return headerBuffer.parse();
        }
        ent = headerBuffer.parse();
        remaining = ent.dataSize();
        return ent;

    }

    @Override public final int read(byte[] buf) throws IOException {
        return read(buf, 0, buf.length);
    }

    @Override public final int read(byte[] buf, int off, int len) throws IOException {
        // len is capped at remaining, so a read never runs past the entry. A read that gets 0
        // bytes marks the stream truncated.
        if (remaining <= 0 || eof) {
            return -1;
        }
        int cnt = readSafe(buf, off, (int) java.lang.Math.min(remaining, len));
        remaining -= cnt;
        if (cnt == 0) {
            eof = true;
            return 0;
        }
        return cnt;
    }

    final boolean isAtEnd() {
        return this.atEnd;
    }

    final long getRemaining() {
        return this.remaining;
    }

    final boolean isEof() {
        return this.eof;
    }
}

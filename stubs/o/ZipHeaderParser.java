package o;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for an app-bundle library's ZIP local header parser (a bundled copy in o whose other parts
 * are in no file): it gathers the bytes fed to it and reads the local file header they hold (fixed
 * 30 bytes, then the name and extra field). Bytes fed after a complete header, or after the end of
 * the local entries, start the next header afresh.
 */
final class ZipHeaderParser {
    private static final int LOCAL_HEADER = 0x04034b50;
    private static final int FIXED_SIZE = 30;

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private boolean complete;

    void feed(byte[] buf, int off, int len) {
        if (complete) {
            bytes.reset();
            complete = false;
        }
        bytes.write(buf, off, len);
    }

    /** The length of the whole header: 30 bytes, the name and the extra field. */
    int headerLength() {
        byte[] b = bytes.toByteArray();
        return b.length < FIXED_SIZE ? FIXED_SIZE : FIXED_SIZE + u16(b, 26) + u16(b, 28);
    }

    ZipEntryHeader parse() {
        byte[] b = bytes.toByteArray();
        if (b.length < FIXED_SIZE) {
            return new BasicZipEntryHeader(null, -1, -1, false, false, b);
        }
        if ((int) u32(b, 0) != LOCAL_HEADER) {
            complete = true;
            return new BasicZipEntryHeader(null, -1, -1, false, true, b);
        }
        int method = u16(b, 8);
        long size = u32(b, 18);
        int length = headerLength();
        if (b.length < length) {
            return new BasicZipEntryHeader(null, size, method, false, false, b);
        }
        String name = new String(b, FIXED_SIZE, u16(b, 26), StandardCharsets.UTF_8);
        complete = true;
        return new BasicZipEntryHeader(name, size, method, name.endsWith("/"), false, b);
    }

    private static int u16(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8;
    }

    private static long u32(byte[] b, int at) {
        return (u16(b, at) | (long) u16(b, at + 2) << 16) & 0xffffffffL;
    }
}

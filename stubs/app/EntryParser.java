package app;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for an app-bundle library's archive header parser (a bundled copy whose other parts are in
 * no file): it takes bytes until it holds one ZIP local file header (30 fixed bytes, the name and the
 * extra field), or a signature that is no local header (the rest passes through).
 */
final class EntryParser {
    private static final int LOCAL_HEADER = 0x04034b50;
    private static final int FIXED_SIZE = 30;

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private EntryHeader entry;

    /** Takes bytes for the next header: how many it used once the header is whole, else -1. */
    int parse(byte[] buf, int off, int len) {
        for (int used = 1; used <= len; used++) {
            bytes.write(buf[off + used - 1]);
            if (complete()) {
                return used;
            }
        }
        return -1;
    }

    EntryHeader getEntry() {
        return entry;
    }

    private boolean complete() {
        int count = bytes.size();
        if (count < 4) {
            return false;
        }
        byte[] b = bytes.toByteArray();
        if (u16(b, 0) + ((long) u16(b, 2) << 16) != LOCAL_HEADER) {
            entry = new EntryHeader(null, 0, -1, true, b);
        } else if (count < FIXED_SIZE || count < FIXED_SIZE + u16(b, 26) + u16(b, 28)) {
            return false;
        } else {
            String name = new String(b, FIXED_SIZE, u16(b, 26), StandardCharsets.UTF_8);
            long size = u16(b, 18) + ((long) u16(b, 20) << 16);
            entry = new EntryHeader(name, size, u16(b, 8), false, b);
        }
        bytes.reset();
        return true;
    }

    private static int u16(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8;
    }
}

package o;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes a MotionSpec in the protocol buffer wire format: resource (field 1), each item (2) and the
 * visibility (3) as empty messages, the name (4) as a string; absent and empty values are left out.
 */
final class MotionSpecEncoder {
    private MotionSpecEncoder() {
    }

    static byte[] encode(MotionSpec spec) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (spec.getResource() != null) {
            writeField(out, 1, new byte[0]);
        }
        for (int i = 0; i < spec.getItems().size(); i++) {
            writeField(out, 2, new byte[0]);
        }
        if (spec.getVisible() != null) {
            writeField(out, 3, new byte[0]);
        }
        if (spec.getName() != null && !spec.getName().isEmpty()) {
            writeField(out, 4, spec.getName().getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    /** A length-delimited field: its tag, the length and the bytes. */
    private static void writeField(ByteArrayOutputStream out, int field, byte[] value) {
        writeVarint(out, field << 3 | 2);
        writeVarint(out, value.length);
        out.write(value, 0, value.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}

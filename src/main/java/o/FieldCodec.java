package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes one protocol buffer field of a given type (its tag, then its value in the type's wire
 * form), and gives the bytes that takes.
 */
final class FieldCodec {
    private FieldCodec() {
    }

    static void writeField(CodedOutputStream output, FieldType type, int number, Object value) throws IOException {
        output.writeTag(number, type.wireType);
        output.writeRawBytes(encode(type, value));
    }

    static int sizeField(FieldType type, int number, Object value) {
        ByteArrayOutputStream tag = new ByteArrayOutputStream();
        writeVarint(tag, number << 3);
        return tag.size() + encode(type, value).length;
    }

    private static byte[] encode(FieldType type, Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        switch (type) {
            case DOUBLE:
                writeFixed(out, Double.doubleToRawLongBits((Double) value), 8);
                break;
            case FLOAT:
                writeFixed(out, Float.floatToRawIntBits((Float) value), 4);
                break;
            case INT64:
            case UINT64:
                writeVarint(out, (Long) value);
                break;
            case INT32:
            case ENUM:
                // Negative values take ten bytes, as int64 values do.
                writeVarint(out, (Integer) value);
                break;
            case UINT32:
                writeVarint(out, ((Integer) value) & 0xFFFFFFFFL);
                break;
            case FIXED64:
            case SFIXED64:
                writeFixed(out, (Long) value, 8);
                break;
            case FIXED32:
            case SFIXED32:
                writeFixed(out, (Integer) value, 4);
                break;
            case BOOL:
                writeVarint(out, (Boolean) value ? 1 : 0);
                break;
            case SINT32:
                writeVarint(out, ((Integer) value << 1 ^ (Integer) value >> 31) & 0xFFFFFFFFL);
                break;
            case SINT64:
                writeVarint(out, (Long) value << 1 ^ (Long) value >> 63);
                break;
            case STRING:
                writeDelimited(out, ((String) value).getBytes(StandardCharsets.UTF_8));
                break;
            case BYTES:
                writeDelimited(out, ((ByteString) value).bytes);
                break;
            case MESSAGE:
                GeneratedMessageLite<?, ?> message = (GeneratedMessageLite<?, ?>) value;
                byte[] bytes = new byte[message.getSerializedSize()];
                try {
                    message.writeTo(new CodedOutputStream(bytes));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                writeDelimited(out, bytes);
                break;
        }
        return out.toByteArray();
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void writeFixed(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >> 8 * i & 0xFF));
        }
    }

    private static void writeDelimited(ByteArrayOutputStream out, byte[] bytes) {
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }
}

// Stand-in for protobuf-lite's runtime under this package's names (outside code that can't be had as such): writes fields in the protobuf wire format (varints and length-delimited values), and their sizes.
package app;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class ProtoWriter {
    private final OutputStream out;

    public ProtoWriter(OutputStream out) {
        this.out = out;
    }

    public void writeInt(int field, int value) throws IOException {
        writeVarint((field << 3));
        writeVarint(value);
    }

    public void writeEnum(int field, int value) throws IOException {
        writeInt(field, value);
    }

    public void writeString(int field, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint((field << 3) | 2);
        writeVarint(bytes.length);
        out.write(bytes);
    }

    public void writeMessage(int field, ProtoMessage<?, ?> value) throws IOException {
        writeVarint((field << 3) | 2);
        writeVarint(value.getSerializedSize());
        value.writeTo(this);
    }

    private void writeVarint(long value) throws IOException {
        long v = value & 0xFFFFFFFFL;
        if (value < 0) {
            v = value;
        }
        while ((v & ~0x7FL) != 0) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        out.write((int) v);
    }

    static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    private static int intSize(int value) {
        return value < 0 ? 10 : varintSize(value);
    }

    public static int computeIntSize(int field, int value) {
        return varintSize(field << 3) + intSize(value);
    }

    public static int computeEnumSize(int field, int value) {
        return computeIntSize(field, value);
    }

    public static int computeStringSize(int field, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return varintSize(field << 3) + varintSize(length) + length;
    }

    public static int computeMessageSize(int field, ProtoMessage<?, ?> value) {
        int length = value.getSerializedSize();
        return varintSize(field << 3) + varintSize(length) + length;
    }
}

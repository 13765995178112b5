package o;

import java.io.IOException;

/**
 * Writes the protobuf wire format into a byte array sized with the compute*Size methods.
 */
public class CodedOutputStream {
    private final byte[] buffer;
    private int position;

    public CodedOutputStream(byte[] buffer) {
        this.buffer = buffer;
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        writeRawVarint64(value);
    }

    /** writeInt32 */
    public void writeInt32Field(int fieldNumber, int value) throws IOException {
        writeInt32(fieldNumber, value);
    }

    public void writeEnum(int fieldNumber, int value) throws IOException {
        writeInt32(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        writeTag(fieldNumber, 2);
        writeRawVarint64(value.size());
        writeRawBytes(value.bytes);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        writeBytes(fieldNumber, new ByteString(value.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    public void writeMessage(int fieldNumber, GeneratedMessageLite<?, ?> value) throws IOException {
        writeTag(fieldNumber, 2);
        writeRawVarint64(value.getSerializedSize());
        value.writeTo(this);
    }

    /** A message of the second lite runtime (o.LiteMessage), written the same way. */
    public void writeMessage(int fieldNumber, LiteMessage<?, ?> value) throws IOException {
        writeTag(fieldNumber, 2);
        writeRawVarint64(value.getSerializedSize());
        value.writeTo(this);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeVarintSize(value);
    }

    /** computeInt32Size */
    public static int computeInt32FieldSize(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return computeTagSize(fieldNumber) + computeVarintSize(value.size()) + value.size();
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return computeBytesSize(fieldNumber, new ByteString(value.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    public static int computeMessageSize(int fieldNumber, GeneratedMessageLite<?, ?> value) {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + computeVarintSize(size) + size;
    }

    public static int computeMessageSize(int fieldNumber, LiteMessage<?, ?> value) {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + computeVarintSize(size) + size;
    }

    static int computeTagSize(int fieldNumber) {
        return computeVarintSize(fieldNumber << 3);
    }

    /** Negative ints are written as 10-byte varints, as in the int64 encoding. */
    static int computeVarintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    void writeTag(int fieldNumber, int wireType) throws IOException {
        writeRawVarint64((fieldNumber << 3) | wireType);
    }

    void writeRawVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    void writeRawBytes(byte[] bytes) throws IOException {
        if (bytes.length > this.buffer.length - this.position) {
            throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        System.arraycopy(bytes, 0, this.buffer, this.position, bytes.length);
        this.position += bytes.length;
    }

    private void writeRawByte(int value) throws IOException {
        if (this.position == this.buffer.length) {
            throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        this.buffer[this.position++] = (byte) value;
    }
}

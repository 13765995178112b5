package o;

import java.io.IOException;

/**
 * CodedOutputStream under the name the messages call it by, with the writes and sizes under the names they call
 * (the bytes, sizes and messages of this runtime's types: ImmutableBytes, setExtraSpacing).
 */
public final class MessageOutputStream extends CodedOutputStream {
    public MessageOutputStream(byte[] buffer) {
        super(buffer);
    }

    public void writeInt(int fieldNumber, int value) throws IOException {
        writeInt32(fieldNumber, value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        writeInt32(fieldNumber, value ? 1 : 0);
    }

    /** An enum field's number. */
    public void writeEnumField(int fieldNumber, int value) throws IOException {
        writeEnum(fieldNumber, value);
    }

    public void writeStringField(int fieldNumber, String value) throws IOException {
        writeString(fieldNumber, value);
    }

    public void write(int fieldNumber, ImmutableBytes value) throws IOException {
        writeBytes(fieldNumber, new ByteString(value.bytes));
    }

    public void writeMessageField(int fieldNumber, setExtraSpacing<?, ?> value) throws IOException {
        writeTag(fieldNumber, 2);
        writeRawVarint64(value.getSerializedSize());
        value.writeTo(this);
    }

    public static int computeIntSize(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    /** The size of an enum field. */
    public static int computeEnumFieldSize(int fieldNumber, int value) {
        return computeEnumSize(fieldNumber, value);
    }

    public static int computeBoolFieldSize(int fieldNumber, boolean value) {
        return computeInt32Size(fieldNumber, 1);
    }

    public static int computeStringFieldSize(int fieldNumber, String value) {
        return computeStringSize(fieldNumber, value);
    }

    public static int computeBytesFieldSize(int fieldNumber, ImmutableBytes value) {
        return computeBytesSize(fieldNumber, new ByteString(value.bytes));
    }

    public static int computeMessageFieldSize(int fieldNumber, setExtraSpacing<?, ?> value) {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + computeVarintSize(size) + size;
    }
}

package o;

import java.io.IOException;

/**
 * Reads the protobuf wire format from a byte array. A tag is (field number << 3) | wire type;
 * readTag gives 0 at the end of the input or of the message being read.
 */
public class CodedInputStream {
    private final byte[] buffer;
    private int position;
    private int limit;

    CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public int readTag() throws IOException {
        if (this.position == this.limit) {
            return 0;
        }
        int tag = (int) readRawVarint64();
        if ((tag >>> 3) == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public int readInt32() throws IOException {
        return (int) readRawVarint64();
    }

    /** readInt32 */
    public int readInt32Value() throws IOException {
        return readInt32();
    }

    public int readEnum() throws IOException {
        return readInt32();
    }

    public ByteString readBytes() throws IOException {
        int size = readLength();
        if (size == 0) {
            return ByteString.EMPTY;
        }
        byte[] bytes = new byte[size];
        System.arraycopy(this.buffer, this.position, bytes, 0, size);
        this.position += size;
        return new ByteString(bytes);
    }

    public String readString() throws IOException {
        return new String(readBytes().bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Reads a length-delimited message, with the parser kept inside its bytes. */
    public <T> T readMessage(Parser<T> parser, ExtensionRegistryLite extensionRegistry) throws IOException {
        int size = readLength();
        int outerLimit = this.limit;
        this.limit = this.position + size;
        T message = parser.parsePartialFrom(this, extensionRegistry);
        this.position = this.limit;
        this.limit = outerLimit;
        return message;
    }

    /** Skips the field of this tag; false for an end-group tag, which ends the message. */
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skip(8);
                return true;
            case 2:
                skip(readLength());
                return true;
            case 3:
                int inner;
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner));
                if (inner != (((tag >>> 3) << 3) | 4)) {
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                }
                return true;
            case 4:
                return false;
            case 5:
                skip(4);
                return true;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    private int readLength() throws IOException {
        int size = (int) readRawVarint64();
        if (size < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (size > this.limit - this.position) {
            throw truncated();
        }
        return size;
    }

    private void skip(int size) throws IOException {
        if (size > this.limit - this.position) {
            throw truncated();
        }
        this.position += size;
    }

    long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (this.position == this.limit) {
                throw truncated();
            }
            byte b = this.buffer[this.position++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    private static InvalidProtocolBufferException truncated() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}

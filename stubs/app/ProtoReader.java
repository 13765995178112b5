// Stand-in for protobuf-lite's runtime under this package's names (outside code that can't be had as such): reads fields of the protobuf wire format from bytes.
package app;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import o.ByteString;
import o.InvalidProtocolBufferException;

public final class ProtoReader {
    private final byte[] buffer;
    private int pos;
    private final int limit;

    public ProtoReader(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    public int readTag() throws ProtoParseException {
        return pos >= limit ? 0 : (int) readVarint();
    }

    public int readInt() throws ProtoParseException {
        return (int) readVarint();
    }

    public int readEnum() throws ProtoParseException {
        return readInt();
    }

    public String readString() throws ProtoParseException {
        int length = readLength();
        String value = new String(buffer, pos, length, StandardCharsets.UTF_8);
        pos += length;
        return value;
    }

    /** A fresh message from the parser, filled by its own merge from the field's bytes. */
    public <T> T readMessage(MessageParser<T> parser, ProtoExtensions extensions) throws ProtoParseException {
        int length = readLength();
        byte[] bytes = Arrays.copyOfRange(buffer, pos, pos + length);
        pos += length;
        T message;
        try {
            message = parser.parseFromBytes(ByteString.EMPTY, null);
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e.getMessage());
        }
        ((ProtoMessage<?, ?>) message).dynamicMethod(ProtoMessage.Operation.MERGE_FROM_STREAM, new ProtoReader(bytes), extensions);
        return message;
    }

    /** Skips a field of a known wire type; false for an end-group tag. */
    public boolean skipField(int tag) throws ProtoParseException {
        switch (tag & 7) {
            case 0:
                readVarint();
                return true;
            case 1:
                return skip(8);
            case 2:
                return skip(readLength());
            case 5:
                return skip(4);
            case 4:
                return false;
            default:
                throw new ProtoParseException("Protocol message tag had invalid wire type.");
        }
    }

    private boolean skip(int count) throws ProtoParseException {
        if (count < 0 || pos + count > limit) {
            throw new ProtoParseException("Truncated message.");
        }
        pos += count;
        return true;
    }

    private int readLength() throws ProtoParseException {
        int length = (int) readVarint();
        if (length < 0 || pos + length > limit) {
            throw new ProtoParseException("Truncated message.");
        }
        return length;
    }

    private long readVarint() throws ProtoParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= limit) {
                throw new ProtoParseException("Truncated message.");
            }
            byte b = buffer[pos++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ProtoParseException("Malformed varint.");
    }
}

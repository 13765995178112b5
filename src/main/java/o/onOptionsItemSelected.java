package o;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads the protobuf wire format from a byte array. A tag is (field number << 3) | wire type; the
 * tag read is 0 at the end of the input or of the message being read. Each read has its plain name
 * and the name the messages call it by.
 */
public final class onOptionsItemSelected {
    private final byte[] buffer;
    private int position;
    private int limit;

    onOptionsItemSelected(byte[] buffer, int offset, int length) {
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
            throw new setArcRotation("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public int MediaMetadataCompat() throws IOException {
        return readTag();
    }

    public int readInt() throws IOException {
        return (int) readRawVarint64();
    }

    public int MediaSessionCompat$ResultReceiverWrapper() throws IOException {
        return readInt();
    }

    /** An enum field's number. */
    public int write() throws IOException {
        return readInt();
    }

    public boolean IconCompatParcelizer() throws IOException {
        return readRawVarint64() != 0;
    }

    public String MediaDescriptionCompat() throws IOException {
        int size = readLength();
        String value = new String(this.buffer, this.position, size, StandardCharsets.UTF_8);
        this.position += size;
        return value;
    }

    public getZipLineUserTokenExpiration RemoteActionCompatParcelizer() throws IOException {
        int size = readLength();
        if (size == 0) {
            return getZipLineUserTokenExpiration.EMPTY;
        }
        byte[] bytes = new byte[size];
        System.arraycopy(this.buffer, this.position, bytes, 0, size);
        this.position += size;
        return new getZipLineUserTokenExpiration(bytes);
    }

    /** Reads a length-delimited message, with the parser kept inside its bytes. */
    public <T> T write(setRoundedEdges<T> parser, onPasswordToggle extensionRegistry) throws IOException {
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
                    throw new setArcRotation("Protocol message end-group tag did not match expected tag.");
                }
                return true;
            case 4:
                return false;
            case 5:
                skip(4);
                return true;
            default:
                throw new setArcRotation("Protocol message tag had invalid wire type.");
        }
    }

    public boolean IconCompatParcelizer(int tag) throws IOException {
        return skipField(tag);
    }

    private int readLength() throws IOException {
        int size = (int) readRawVarint64();
        if (size < 0) {
            throw new setArcRotation("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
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

    private long readRawVarint64() throws IOException {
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
        throw new setArcRotation("CodedInputStream encountered a malformed varint.");
    }

    private static setArcRotation truncated() {
        return new setArcRotation("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}

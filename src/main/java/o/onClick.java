package o;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes the protobuf wire format into a byte array, with the sizes that the fields take. Each
 * write has its plain name and the name the messages call it by.
 */
public final class onClick {
    private final byte[] buffer;
    private int position;

    public onClick(byte[] buffer) {
        this.buffer = buffer;
    }

    public void writeInt(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        writeRawVarint64(value);
    }

    public void RemoteActionCompatParcelizer(int fieldNumber, int value) throws IOException {
        writeInt(fieldNumber, value);
    }

    /** An enum field's number. */
    public void IconCompatParcelizer(int fieldNumber, int value) throws IOException {
        writeInt(fieldNumber, value);
    }

    public void IconCompatParcelizer(int fieldNumber, boolean value) throws IOException {
        writeInt(fieldNumber, value ? 1 : 0);
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(int fieldNumber, String value) throws IOException {
        write(fieldNumber, value.getBytes(StandardCharsets.UTF_8));
    }

    public void write(int fieldNumber, getZipLineUserTokenExpiration value) throws IOException {
        write(fieldNumber, value.bytes);
    }

    public void IconCompatParcelizer(int fieldNumber, setExtraSpacing<?, ?> value) throws IOException {
        writeTag(fieldNumber, 2);
        writeRawVarint64(value.write());
        value.read(this);
    }

    private void write(int fieldNumber, byte[] bytes) throws IOException {
        writeTag(fieldNumber, 2);
        writeRawVarint64(bytes.length);
        if (bytes.length > this.buffer.length - this.position) {
            throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        System.arraycopy(bytes, 0, this.buffer, this.position, bytes.length);
        this.position += bytes.length;
    }

    public static int computeIntSize(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeVarintSize(value);
    }

    public static int MediaBrowserCompat$CustomActionResultReceiver(int fieldNumber, int value) {
        return computeIntSize(fieldNumber, value);
    }

    /** The size of an enum field. */
    public static int write(int fieldNumber, int value) {
        return computeIntSize(fieldNumber, value);
    }

    public static int read(int fieldNumber, boolean value) {
        return computeTagSize(fieldNumber) + 1;
    }

    public static int write(int fieldNumber, String value) {
        return computeLengthDelimitedSize(fieldNumber, value.getBytes(StandardCharsets.UTF_8).length);
    }

    public static int IconCompatParcelizer(int fieldNumber, getZipLineUserTokenExpiration value) {
        return computeLengthDelimitedSize(fieldNumber, value.size());
    }

    public static int MediaBrowserCompat$CustomActionResultReceiver(int fieldNumber, setExtraSpacing<?, ?> value) {
        return computeLengthDelimitedSize(fieldNumber, value.write());
    }

    private static int computeLengthDelimitedSize(int fieldNumber, int size) {
        return computeTagSize(fieldNumber) + computeVarintSize(size) + size;
    }

    private static int computeTagSize(int fieldNumber) {
        return computeVarintSize(fieldNumber << 3);
    }

    /** Negative ints are written as 10-byte varints, as in the int64 encoding. */
    private static int computeVarintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    private void writeTag(int fieldNumber, int wireType) throws IOException {
        writeRawVarint64((fieldNumber << 3) | wireType);
    }

    private void writeRawVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    private void writeRawByte(int value) throws IOException {
        if (this.position == this.buffer.length) {
            throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        this.buffer[this.position++] = (byte) value;
    }
}

package o;

/** The bytes of a protobuf bytes field, immutable. */
public final class getZipLineUserTokenExpiration {
    public static final getZipLineUserTokenExpiration EMPTY = new getZipLineUserTokenExpiration(new byte[0]);
    final byte[] bytes;

    getZipLineUserTokenExpiration(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }
}

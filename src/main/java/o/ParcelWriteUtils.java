package o;

/** The SafeParcel writer (see ParcelWriter) under the name some callers use. */
public final class ParcelWriteUtils extends ParcelWriter {
    private ParcelWriteUtils() {
    }
}

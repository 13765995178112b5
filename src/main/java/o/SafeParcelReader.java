package o;

/** The SafeParcel reader (see ParcelUtils) under the name some callers use. */
public final class SafeParcelReader extends ParcelUtils {
    private SafeParcelReader() {
    }
}

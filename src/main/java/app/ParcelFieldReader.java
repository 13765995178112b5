package app;

/** The SafeParcel reader (see o.ParcelUtils) under the name some callers use. */
public final class ParcelFieldReader extends o.ParcelUtils {
    private ParcelFieldReader() {
    }
}

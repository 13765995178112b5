package o;

/** The binder-proxy helpers (a presence flag before a parcelable; see ParcelUtils) under this name. */
public final class ParcelHelper extends ParcelReader {
    private ParcelHelper() {
    }
}

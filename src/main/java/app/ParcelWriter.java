package app;

/** The SafeParcel writer (see o.ParcelWriter) under this package's name. */
public final class ParcelWriter extends o.ParcelWriter {
    private ParcelWriter() {
    }
}

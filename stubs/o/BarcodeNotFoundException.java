package o;

/** Stand-in for a bundled barcode library's not-found exception (outside code that can't be had): no barcode is in the row. */
public final class BarcodeNotFoundException extends Exception {
    private static final long serialVersionUID = 1L;

    public static BarcodeNotFoundException getNotFoundInstance() {
        return new BarcodeNotFoundException();
    }
}

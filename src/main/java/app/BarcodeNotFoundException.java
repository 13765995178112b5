package app;

/**
 * No barcode was found in the image.
 */
public final class BarcodeNotFoundException extends BaseException {
    private static final BarcodeNotFoundException INSTANCE = new BarcodeNotFoundException();

    static {
        INSTANCE.setStackTrace(NO_TRACE);
    }

    private BarcodeNotFoundException() {
    }

    public static BarcodeNotFoundException getNotFoundInstance() {
        return INSTANCE;
    }
}

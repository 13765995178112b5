package o;

/**
 * The barcode formats the app writes or reads.
 */
public enum CodeFormat {
    CODE_128,
    MAXICODE,
    QR_CODE
}

package o;

/**
 * The barcode formats the card screen and the writers draw.
 */
public enum BarcodeType {
    CODE_128, QR_CODE, UPC_A, EAN_13
}

package o;

/**
 * Hints a barcode writer takes: MARGIN is the quiet zone around the code, in modules.
 */
public enum BarcodeEncodeHint {
    MARGIN
}

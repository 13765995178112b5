package o;

/** Stand-in for zxing's DecodeHintType under a scrambled name (outside code that can't be had): the hint o.BarcodeReader asks for. */
public enum DecodeHint {
    PURE_BARCODE
}

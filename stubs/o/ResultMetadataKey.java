package o;

/** Stand-in for zxing's ResultMetadataType under a scrambled name (outside code that can't be had): the key o.BarcodeReader sets. */
public enum ResultMetadataKey {
    ERROR_CORRECTION_LEVEL
}

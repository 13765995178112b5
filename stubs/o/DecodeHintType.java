package o;

/** Stand-in for a bundled barcode library's decode hint kinds (outside code that can't be had): the readers take them and need none. */
public enum DecodeHintType {
    TRY_HARDER
}

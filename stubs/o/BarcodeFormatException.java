package o;

/** Stand-in for a bundled barcode library's format exception (outside code that can't be had): the digits read don't form a valid code. */
public final class BarcodeFormatException extends Exception {
    private static final long serialVersionUID = 1L;
}

package o;

/** Stand-in for a bundled barcode library's format exception under the name its UPC/EAN readers use (outside code that can't be had): the digits read don't form a valid code. */
public final class setNumColumns extends Exception {
    private static final long serialVersionUID = 1L;

    public static setNumColumns getFormatInstance() {
        return new setNumColumns();
    }
}

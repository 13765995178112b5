package o;

/** Stand-in for a bundled barcode library's checksum exception under the name its UPC/EAN readers use (outside code that can't be had): the check digit is wrong. */
public final class setVisibleItems extends Exception {
    private static final long serialVersionUID = 1L;
}

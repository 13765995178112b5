package app;

/**
 * Stand-in for the barcode library's one-dimensional writer base (a bundled copy whose other parts are
 * in no file): a symbology turns its contents into modules, true for bar and false for space.
 */
public abstract class BarcodeEncoder {
    public abstract boolean[] encode(String contents);
}

package o;

/**
 * Turns a luminance source into black and white bits.
 */
public abstract class Binarizer {
    /** The source's width. */
    public abstract int getWidth();

    /** The source's height. */
    public abstract int getHeight();

    /** One row as bits, reusing row when it is large enough. */
    public abstract AppendableBitArray getBlackRow(int y, AppendableBitArray row) throws setCyclic;

    /** The whole image as a bit matrix. */
    public abstract BitMatrix getBlackMatrix() throws setCyclic;

    /** The luminance source. */
    public abstract LuminanceSource getLuminanceSource();

    /** A binarizer of the same kind over another source. */
    public abstract Binarizer createBinarizer(LuminanceSource source);
}

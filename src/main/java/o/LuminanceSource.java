package o;

/**
 * The luminance of an image a barcode is read from.
 */
public abstract class LuminanceSource {
    /**
     * Whether this source can be cropped.
     */
    public abstract boolean isCropSupported();

    /**
     * The same image turned a quarter turn counterclockwise.
     */
    public abstract LuminanceSource rotateCounterClockwise();
}

package o;

/**
 * A width and height in pixels, such as the scanner's framing rectangle.
 */
public class FrameSize {
    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

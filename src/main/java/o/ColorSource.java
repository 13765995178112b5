package o;

/**
 * The luminance of an image as a ColorHolder reads it: its width and height.
 */
public interface ColorSource {
    int getFirstValue();

    int getSecondValue();
}

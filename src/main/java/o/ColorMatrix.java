package o;

/**
 * The black and white matrix a ColorHolder makes of its source.
 */
public class ColorMatrix {
}

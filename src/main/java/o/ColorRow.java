package o;

/**
 * One row of black and white values a ColorHolder makes of its source.
 */
public class ColorRow {
}

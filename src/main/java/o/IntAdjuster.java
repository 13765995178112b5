package o;

/**
 * Adjusts an int for a text; LocationAccessChecker leaves it as it is.
 */
public interface IntAdjuster {
    int write(int value, String text);
}

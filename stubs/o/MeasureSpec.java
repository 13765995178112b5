package o;

/**
 * Stand-in for a bundled Kotlin library's measure spec (outside code that can't be had): a width or
 * height constraint that ViewSizeCalculator's subclasses are given; no caller reads it here.
 */
public final class MeasureSpec {
}

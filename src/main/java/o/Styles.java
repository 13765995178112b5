package o;

/**
 * The shared instance StylesHolder hands out.
 */
final class Styles {
}

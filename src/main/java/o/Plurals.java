package o;

/**
 * The shared instance PluralsHolder hands out.
 */
final class Plurals {
}

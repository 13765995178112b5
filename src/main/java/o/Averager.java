package o;

/**
 * Declares an empty interface with no methods.
 */
public interface Averager {
}

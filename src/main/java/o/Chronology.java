package o;

/**
 * The chronology of a ReadableInstant instant; it declares no members.
 */
public interface Chronology {
}

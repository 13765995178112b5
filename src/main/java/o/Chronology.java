package o;

/**
 * The chronology of a matchesAt instant; it declares no members.
 */
public interface Chronology {
}

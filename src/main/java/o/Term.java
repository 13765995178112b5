package o;

/**
 * A term a TermNotifier reports to its listeners.
 */
public class Term {
}

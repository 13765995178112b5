package o;

/**
 * A pattern a Finder searches a text with.
 */
public class PatternMatch {
}

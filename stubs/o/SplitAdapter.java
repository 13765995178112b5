package o;

/** Stand-in for Guava's CharMatcher as a Splitter uses it (outside code that can't be had): whether a character separates. */
interface SplitAdapter {
    boolean matches(char c);
}

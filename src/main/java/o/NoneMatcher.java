/*
 * Provides one shared, privately constructed matcher labelled CharMatcher.none() through
 * MatcherBase.
 */
package o;

final class NoneMatcher extends MatcherBase {
    static final NoneMatcher INSTANCE = new NoneMatcher();

    private NoneMatcher() {
        super("CharMatcher.none()");
    }

    @Override
    public final boolean matches(char c) {
        throw null;
    }
}

package o;

/**
 * A character matcher named by its description.
 */
abstract class MatcherBase {
    final String description;

    MatcherBase(String description) {
        this.description = description;
    }

    public abstract boolean matches(char c);
}

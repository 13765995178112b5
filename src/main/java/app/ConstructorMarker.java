package app;

/**
 * Marks the synthetic constructors that take default arguments; callers pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}

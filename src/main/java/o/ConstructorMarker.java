package o;

/**
 * Tags the synthetic constructors that stand in for default arguments and private constructors;
 * always passed as null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}

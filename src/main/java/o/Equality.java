package o;

/** Equality checks (see NullChecks.areEqual) under the name some callers use. */
public final class Equality extends NullChecks {
    private Equality() {
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean areEqualBooleans(Boolean first, Boolean second) {
        return areEqual(first, second);
    }
}

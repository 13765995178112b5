package o;

/** The null checks (see NullChecks) under the name some callers use. */
public final class Intrinsics extends NullChecks {
    private Intrinsics() {
    }

    public static <T> T checkNotNullExpressionValue(T value, String name) {
        return checkNotNullValue(value, name);
    }

    public static boolean bundlesEqual(android.os.Bundle first, android.os.Bundle second) {
        return areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throwUninitialized(name);
    }
}

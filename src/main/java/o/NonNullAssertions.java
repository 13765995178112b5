package o;

/** The null checks (see NullChecks) under the name some callers use. */
public final class NonNullAssertions extends NullChecks {
    private NonNullAssertions() {
    }

    public static <T> T assertParameter(T value, String name) {
        return checkNotNullParameter(value, name);
    }

    public static <T> T assertValue(T value, String name) {
        return checkNotNullValue(value, name);
    }
}

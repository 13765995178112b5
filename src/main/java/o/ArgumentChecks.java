package o;

/** The null checks (see NullChecks) under the name some callers use. */
public class ArgumentChecks extends NullChecks {
    protected ArgumentChecks() {
    }

    public static <T> T checkValueNotNull(T value, String name) {
        return checkNotNullValue(value, name);
    }
}

package app;

/** The null checks (see o.NullChecks) under the name some callers use. */
public final class ArgumentChecks extends o.ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T checkValid(T value, String name) {
        return checkNotNullParameter(value, name);
    }
}

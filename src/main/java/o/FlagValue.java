package o;

/**
 * A named flag of a package. No flag service is installed to override flags, so each flag has its
 * default value.
 */
public final class FlagValue<T> {
    private final FlagSources source;
    private final String name;
    private final T defaultValue;

    FlagValue(FlagSources source, String name, T defaultValue) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T get() {
        return defaultValue;
    }
}

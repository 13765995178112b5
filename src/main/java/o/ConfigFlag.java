package o;

/**
 * A named flag with its default value; with no remote setting on hand the default is its value.
 */
public class ConfigFlag<T> {
    final ConfigUris source;
    final String name;
    private final T defaultValue;

    ConfigFlag(ConfigUris source, String name, T defaultValue) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T get() {
        return defaultValue;
    }
}

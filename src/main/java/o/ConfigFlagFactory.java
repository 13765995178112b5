package o;

/**
 * Makes the flags of one package's settings.
 */
public final class ConfigFlagFactory {
    private final ConfigUris source;

    public ConfigFlagFactory(ConfigUris source) {
        this.source = source;
    }

    public ConfigFlag<Boolean> createFlag(String name, boolean defaultValue) {
        return new ConfigFlag<>(source, name, defaultValue);
    }
}

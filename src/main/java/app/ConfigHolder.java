package app;

/**
 * Holds the analytics SDK's version.
 */
final class ConfigHolder {
    static final ConfigHolder instance = new ConfigHolder("1.0.0");
    private final String version;

    private ConfigHolder(String version) {
        this.version = version;
    }

    String load() {
        return this.version;
    }
}

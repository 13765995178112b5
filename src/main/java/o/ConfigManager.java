/*
 * Keeps a single shared ConfigSnapshot and replaces it by priority. A null update resets it to the
 * all-zero default.
 */
package o;

public final class ConfigManager {
    private static ConfigManager instance;
    private static final ConfigSnapshot DEFAULT = new ConfigSnapshot(0, false, false, 0, 0); // Default config
    private ConfigSnapshot config;

    private ConfigManager() {}

    public static ConfigManager getInstance() { // Lazily created singleton
        ConfigManager result;
        synchronized (ConfigManager.class) {
            if (instance == null) { instance = new ConfigManager(); }
            result = instance;
        }
        return result;
    }

    /**
     * Replaces the config only when none is set or the new priority is strictly higher, so an
     * equal priority keeps the current one. A null argument always installs DEFAULT.
     */
    public void updateConfig(ConfigSnapshot newConfig) { // Priority-based update
        synchronized (this) {
            ConfigSnapshot current = config;
            if (newConfig == null) {
                config = DEFAULT;
                return;
            }
            if (current == null || current.priority() < newConfig.priority()) { config = newConfig; }
        }
    }

    public ConfigSnapshot getConfig() { // Get current config
        // Read without the lock, so it returns null before the first update.
        return config;
    }
}

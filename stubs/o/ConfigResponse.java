package o;

/** Stand-in for a configuration the device-telemetry SDK received (outside code that can't be had): its text and its entries. */
public final class ConfigResponse {
    public final String value;
    public final ConfigEntry[] entries;

    public ConfigResponse(String value, ConfigEntry[] entries) {
        this.value = value;
        this.entries = entries;
    }
}

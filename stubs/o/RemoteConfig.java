package o;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the telemetry SDK's remote configuration (outside code that can't be had: its server): the entries it holds per section, none until some are set. */
public final class RemoteConfig {
    private static final Map<String, ConfigEntry[]> entries = new HashMap<>();

    private RemoteConfig() {
    }

    public static synchronized void setEntries(String section, ConfigEntry[] values) {
        entries.put(section, values);
    }

    /** The entries of a section, or null when the configuration has none for it. */
    public static synchronized ConfigEntry[] getEntries(String section) {
        return entries.get(section);
    }
}

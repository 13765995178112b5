package sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a bundled device-telemetry SDK's settings by event name (the SDK is in no file); an
 * event with none set has no settings.
 */
public final class EventConfigs {
    private static final Map<String, EventConfig> CONFIGS = new HashMap<>();

    private EventConfigs() {
    }

    public static synchronized EventConfig get(String eventName) {
        return CONFIGS.get(eventName);
    }

    /** The settings of an event type. */
    public static EventConfig forType(String eventType) {
        return get(eventType);
    }

    public static synchronized void put(String eventName, EventConfig config) {
        CONFIGS.put(eventName, config);
    }
}

package sdk;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for a bundled device-telemetry SDK's event parameters (the SDK is in no file): the keys
 * the event's settings leave out (none without settings).
 */
public class EventParameters {
    public final Set<String> excludedKeys = new HashSet<>();

    public EventParameters(EventConfig config) {
        if (config != null) {
            excludedKeys.addAll(config.excludedKeys);
        }
    }
}

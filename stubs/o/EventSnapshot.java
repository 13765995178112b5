package o;

import java.util.HashSet;
import java.util.Set;

import sdk.EventConfig;
import sdk.EventParameters;

/**
 * Stand-in for the device-telemetry SDK's view of an event's settings (outside code that can't be had), that
 * o.EventSenderTask reads: the keys the settings leave out, and the device keys they opt in (none can be set here).
 */
public final class EventSnapshot {
    public final Set<String> keys;
    public final Set<String> deviceKeys = new HashSet<>();

    public EventSnapshot(EventConfig config) {
        keys = new EventParameters(config).excludedKeys;
    }
}

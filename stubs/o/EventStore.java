package o;

import sdk.EventConfig;
import sdk.EventConfigs;

/**
 * Stand-in for the device-telemetry SDK's event store (outside code that can't be had) that o.DefaultTracker hands
 * out: the settings kept for each event type (sdk.EventConfigs).
 */
public class EventStore {
    public static EventConfig get(String eventType) {
        return EventConfigs.get(eventType);
    }
}

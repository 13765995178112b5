package o;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the device-telemetry SDK's event batch (outside code that can't be had), which o.EventSenderTask names
 * o.EventBatch, a name the built analytics batch holds: the "app/sensors" event, its time and the values put in events.
 */
public final class SensorsBatch implements TrackingEvent {
    public final Map<String, Object> events = new LinkedHashMap<>();
    private final long timestamp;

    public SensorsBatch(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public JSONObject getData() {
        return new JSONObject(events);
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getType() {
        return "app/sensors";
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", getType());
            json.put("data", getData());
        } catch (org.json.JSONException ignored) {
        }
        return json;
    }
}

package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the device-telemetry SDK's event reporter (outside code that can't be had) that o.DisplayMonitor
 * reports to: a display added, changed or removed goes to o.EventClient as an "app/display" event.
 */
public final class EventReporter {
    private EventReporter() {
    }

    public static boolean report(String action, DisplayInfo info) throws JSONException {
        JSONObject data = info.toJson();
        data.put("action", action);
        return EventClient.instance.trackEvent(new DisplayEvent(System.currentTimeMillis(), data), true);
    }

    private static final class DisplayEvent implements TrackingEvent {
        private final long timestamp;
        private final JSONObject data;

        DisplayEvent(long timestamp, JSONObject data) {
            this.timestamp = timestamp;
            this.data = data;
        }

        @Override
        public JSONObject getData() {
            return data;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public String getType() {
            return "app/display";
        }

        @Override
        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("type", getType());
                json.put("data", data);
            } catch (JSONException ignored) {
            }
            return json;
        }
    }
}

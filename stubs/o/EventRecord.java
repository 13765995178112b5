package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the device-telemetry SDK's action record (outside code that can't be had) that o.DefaultTracker
 * sends: its time, action type and the action's data, category, subcategory and on-screen rectangle.
 */
public class EventRecord implements TrackingEvent {
    public final long timestamp;
    public String type;
    public String data;
    public String category;
    public String subcategory;
    public String rectangle;

    public EventRecord(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public JSONObject getData() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("data", data);
            json.putOpt("category", category);
            json.putOpt("subcategory", subcategory);
            json.putOpt("rectangle", rectangle);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("data", getData());
        } catch (JSONException ignored) {
        }
        return json;
    }
}

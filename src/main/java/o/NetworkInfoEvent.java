/*
 * Wraps network data as a JSON event of type app/network2. Reads and filtering always work on a
 * deep copy, so the stored object stays unchanged.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkInfoEvent implements AppEvent {
    public final long timestamp;
    public final JSONObject data;

    public NetworkInfoEvent() {
        this(System.currentTimeMillis());
    }

    public NetworkInfoEvent(long timestamp) {
        this(timestamp, new JSONObject());
    }

    public NetworkInfoEvent(long timestamp, JSONObject data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public JSONObject getFilteredData() {
        // Removes freq, linkSpeed, signalLevel, scanResults, confNets, dhcp.leaseDur and
        // trafficStats from a new copy. The stored data keeps all of them.
        JSONObject result = getData();
        JSONObject wifi = result.optJSONObject("wifi");
        if (wifi != null) {
            wifi.remove("freq");
            wifi.remove("linkSpeed");
            wifi.remove("signalLevel");
            wifi.remove("scanResults");
            wifi.remove("confNets");
            JSONObject dhcp = wifi.optJSONObject("dhcp");
            if (dhcp != null) {
                dhcp.remove("leaseDur");
            }
        }
        result.remove("trafficStats");
        return result;
    }

    @Override
    public String getType() {
        return "app/network2";
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "app/network2");
            json.put("data", getData());
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public JSONObject getData() {
        JSONObject copy = null;
        try {
            // Copy made by serializing and parsing again. On failure the error is reported and
            // null is returned.
            copy = new JSONObject(this.data.toString());
        } catch (JSONException e) {
            ClientController.INSTANCE.reportErrorWithDetails(
                    String.format("Failed converting to JSON event %s", "app/network2"), e.toString());
        }
        return copy;
    }
}

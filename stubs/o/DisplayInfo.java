package o;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the device-telemetry SDK's display record (outside code that can't be had) that o.DisplayMonitor caches: its id, name and owner package. */
public class DisplayInfo {
    public final int id;
    public String name;
    public String ownerPackage;

    public DisplayInfo(int id) {
        this.id = id;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", id);
        json.putOpt("name", name);
        json.putOpt("ownerPackage", ownerPackage);
        return json;
    }
}

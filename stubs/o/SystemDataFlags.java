package o;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the device-telemetry SDK's count of apps in one category (outside code that can't be had): system apps and others. */
public class SystemDataFlags {
    public int systemCount;
    public int otherCount;

    public SystemDataFlags(boolean isSystem) {
        if (isSystem) {
            systemCount = 1;
        } else {
            otherCount = 1;
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("system", systemCount);
        json.put("other", otherCount);
        return json;
    }
}

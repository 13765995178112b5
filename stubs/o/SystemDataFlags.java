package o;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the telemetry SDK's per-category app counts (outside code that can't be had): system and other apps. */
final class SystemDataFlags {
    int systemCount;
    int otherCount;

    SystemDataFlags(boolean isSystem) {
        if (isSystem) {
            systemCount = 1;
        } else {
            otherCount = 1;
        }
    }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("system", systemCount);
        json.put("other", otherCount);
        return json;
    }
}

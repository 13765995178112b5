// Stand-in for the telemetry SDK's DRM property writer (outside code that can't be had): every described property
// is collected, and each value goes into the result under its name, prefixed by the security level it was read at.
package app;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

final class PropertyWriter {
    private PropertyWriter() {
    }

    static boolean shouldCollect(JSONObject description) {
        return description != null;
    }

    static void write(String name, Object value, String type, String securityLevel, JSONObject description,
            JSONObject result) {
        try {
            result.put(TextUtils.isEmpty(securityLevel) ? name : securityLevel + "." + name, value);
        } catch (JSONException e) {
            // a value org.json can't hold is left out
        }
    }
}

package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the device-telemetry SDK's remote-configuration result (o.PropertiesFetcher names it
 * RemoteProperties): status 1 with the fetched properties, or an empty failed result.
 */
public class ConfigResult {
    public int status;
    public JSONObject payload;
    public SdkConfiguration config;
    public boolean usedLocalConfig;

    public ConfigResult() {
    }

    public ConfigResult(String json) throws JSONException {
        payload = new JSONObject(json);
        status = 1;
    }
}

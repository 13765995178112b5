package o;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the device-telemetry SDK's remote configuration (outside code that can't be had): the entries of an
 * event type in the properties fetched by o.PropertiesFetcher, as o.ConfigEntry items (id and value); o.EventClient
 * keeps the properties of its start. None are fetched here (o.ConfigurationFactory), so there are no entries.
 */
public final class RemoteConfig {
    private static JSONObject properties;

    private RemoteConfig() {
    }

    static synchronized void setProperties(JSONObject fetched) {
        properties = fetched;
    }

    public static synchronized ConfigEntry[] getEntries(String eventType) {
        JSONArray items = properties != null ? properties.optJSONArray(eventType) : null;
        if (items == null) {
            return null;
        }
        ConfigEntry[] entries = new ConfigEntry[items.length()];
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            entries[i] = new ConfigEntry();
            if (item != null) {
                entries[i].id = item.optString("id", null);
                entries[i].value = item.optString("value", null);
            }
        }
        return entries;
    }
}

package o;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the entries of a remote configuration. */
public final class ConfigParser {
    private ConfigParser() {
    }

    /** The entry with the given id, or null. */
    public static ConfigEntry findEntry(ConfigEntry[] entries, String id) {
        if (entries != null) {
            for (ConfigEntry entry : entries) {
                if (entry != null && id.equals(entry.id)) {
                    return entry;
                }
            }
        }
        return null;
    }

    /** The value of the entry with the given id, as a JSON array; null when there is no such entry. */
    public static JSONArray getArray(ConfigEntry[] entries, String id) throws JSONException {
        ConfigEntry entry = findEntry(entries, id);
        return entry == null || entry.value == null ? null : new JSONArray(entry.value);
    }

    /** The value of the entry with the given id, as a JSON object; null when there is no such entry. */
    public static JSONObject findObject(ConfigEntry[] entries, String id) throws JSONException {
        ConfigEntry entry = findEntry(entries, id);
        return entry == null || entry.value == null ? null : new JSONObject(entry.value);
    }
}

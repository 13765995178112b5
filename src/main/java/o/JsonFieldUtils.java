package o;

import org.json.JSONException;
import org.json.JSONObject;

/** The JSON field helpers (JsonUtils) under the name the account readers and writers use. */
public class JsonFieldUtils extends JsonUtils {
    protected JsonFieldUtils() {
    }

    /** A code field (card template, tier), null when missing. */
    public static Long optCode(JSONObject json, String name) {
        return getLong(json, name);
    }

    /** An amount field, null when missing. */
    public static Double read(JSONObject json, String name) {
        return getDouble(json, name);
    }

    /** Puts a value, leaving the field out when it is null. */
    public static void put(JSONObject json, String name, Object value) throws JSONException {
        json.putOpt(name, value);
    }
}

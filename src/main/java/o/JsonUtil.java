package o;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * JSON helpers of the request and token classes: the null-safe getters of JsonUtils, setters that skip nulls, and
 * Gson (de)serialization of request and response bodies.
 */
public final class JsonUtil extends JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static String getOptionalString(JSONObject json, String name) {
        return getString(json, name);
    }

    public static Uri getUri(JSONObject json, String name) {
        String value = getString(json, name);
        return value == null ? null : Uri.parse(value);
    }

    /** A nested object of string values, as a map in the object's order. */
    public static Map<String, String> getMap(JSONObject json, String name) {
        Map<String, String> map = new LinkedHashMap<>();
        JSONObject nested = json.optJSONObject(name);
        if (nested != null) {
            for (Iterator<String> keys = nested.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, getString(nested, key));
            }
        }
        return map;
    }

    public static void put(JSONObject json, String name, Object value) {
        if (value == null) {
            throw new NullPointerException("value of " + name + " must not be null");
        }
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    public static void putOptional(JSONObject json, String name, Object value) {
        if (value != null) {
            put(json, name, value);
        }
    }

    public static void putUri(JSONObject json, String name, Uri value) {
        if (value != null) {
            put(json, name, value.toString());
        }
    }

    public static JSONObject mapToJson(Map<String, String> map) {
        JSONObject json = new JSONObject();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                put(json, entry.getKey(), entry.getValue());
            }
        }
        return json;
    }

    public static String serialize(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T deserialize(String body, Class<T> type) {
        return GSON.fromJson(body, type);
    }

    public static <T> List<T> deserializeList(String body, Class<T> type) {
        return GSON.fromJson(body, TypeToken.getParameterized(List.class, type).getType());
    }
}

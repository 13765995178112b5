package o;

import org.json.JSONObject;

/**
 * Null-safe getters for JSON fields: a field that is missing or JSON null gives null, a field of another type is
 * converted where it can be, under the several names the callers use. The other classes the code calls them through
 * (JsonFields, JsonHelper, JsonValues, ... in several packages) extend this class.
 */
public class JsonUtils {
    protected JsonUtils() {
    }

    public static String getString(JSONObject json, String name) {
        return json == null || json.isNull(name) ? null : json.optString(name);
    }

    public static String readAmount(JSONObject json, String name) {
        return getString(json, name);
    }

    public static Long getLong(JSONObject json, String name) {
        Number number = getNumber(json, name);
        return number == null ? null : number.longValue();
    }

    public static Integer getInteger(JSONObject json, String name) {
        Number number = getNumber(json, name);
        return number == null ? null : number.intValue();
    }

    public static Double getDouble(JSONObject json, String name) {
        Number number = getNumber(json, name);
        return number == null ? null : number.doubleValue();
    }

    public static Boolean getBoolean(JSONObject json, String name) {
        if (json == null || json.isNull(name)) {
            return null;
        }
        Object value = json.opt(name);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return "true".equalsIgnoreCase(String.valueOf(value)) ? Boolean.TRUE
                : "false".equalsIgnoreCase(String.valueOf(value)) ? Boolean.FALSE : null;
    }

    /** A number field, or a string that holds one; null otherwise. */
    private static Number getNumber(JSONObject json, String name) {
        if (json == null || json.isNull(name)) {
            return null;
        }
        Object value = json.opt(name);
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            return Double.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String optString(JSONObject json, String name) {
        return getString(json, name);
    }

    public static String readString(JSONObject json, String name) {
        return getString(json, name);
    }

    public static String getStringOrNull(JSONObject json, String name) {
        return getString(json, name);
    }

    public static String getStringField(JSONObject json, String name) {
        return getString(json, name);
    }

    public static String getJsonString(JSONObject json, String name) {
        return getString(json, name);
    }

    public static String getStringValue(JSONObject json, String name) {
        return getString(json, name);
    }

    public static String getOptionalString(JSONObject json, String name) {
        return getString(json, name);
    }

    public static String findString(JSONObject json, String name) {
        return getString(json, name);
    }

    public static String getValue(JSONObject json, String name) {
        return getString(json, name);
    }

    public static String optValue(JSONObject json, String name) {
        return getString(json, name);
    }

    public static Boolean optBoolean(JSONObject json, String name) {
        return getBoolean(json, name);
    }

    public static Boolean readBoolean(JSONObject json, String name) {
        return getBoolean(json, name);
    }

    public static Boolean getBooleanOrNull(JSONObject json, String name) {
        return getBoolean(json, name);
    }

    public static Boolean optBooleanOrNull(JSONObject json, String name) {
        return getBoolean(json, name);
    }

    public static Integer getInt(JSONObject json, String name) {
        return getInteger(json, name);
    }

    public static Integer optInteger(JSONObject json, String name) {
        return getInteger(json, name);
    }

    public static Integer getIntegerOrNull(JSONObject json, String name) {
        return getInteger(json, name);
    }

    public static Integer getIntOrNull(JSONObject json, String name) {
        return getInteger(json, name);
    }

    public static Long getId(JSONObject json, String name) {
        return getLong(json, name);
    }

    public static Long optLongOrNull(JSONObject json, String name) {
        return getLong(json, name);
    }

    public static Double getDoubleOrNull(JSONObject json, String name) {
        return getDouble(json, name);
    }

    public static Number optNumber(JSONObject json, String name) {
        return getNumber(json, name);
    }

    /** A date or date-time field as the text it holds (for example "1990-04-21"), which its holders hand back unchanged. */
    public static String optDate(JSONObject json, String name) {
        return getString(json, name);
    }

    public static String getDateTime(JSONObject json, String name) {
        return optDate(json, name);
    }
}

/*
 * Copies values from JSON rule objects into a target JSONObject: putIfMatches reads the rule's
 * typed "equals"/"notEquals" filters through readTypedValue, skips empty strings, optionally
 * hashes, and writes through putValue. The remaining helpers unbox values by exact type or test a
 * rule's SDK and manufacturer bounds against the running device.
 */
package app;

import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils extends o.JsonUtils
{
    /**
     * Yields null for an unknown tag, a missing or unconvertible key, or any null argument, since
     * every failure is caught below; "bArr" returns the raw string and "lArr" the JSONArray
     * itself.
     */
    public static Object readTypedValue(JSONObject json, String key, String type) {
        try {
            switch (type) {
                case "float":
                    // Narrowed to a Float because putIfMatches compares by class, so a Double
                    // would never match a Float value.
                    return Float.valueOf((float)json.getDouble(key));
                case "lArr":
                    return json.getJSONArray(key);
                case "str":
                    return json.getString(key);
                case "long":
                    return json.getLong(key);
                case "bArr":
                    return json.getString(key);
                case "bool":
                    return json.getBoolean(key);
                case "int":
                    return json.getInt(key);
            }
        }
        catch (Throwable t) {}
        return null;
    }
    
    /**
     * Writes the value into the target unless the rule's "equals"/"notEquals" filters reject it.
     * Strings are hashed first when the rule names a "hashType".
     */
    public static void putIfMatches(final String defaultKey, final Object value, final String type, final String subKey, final JSONObject rule, final JSONObject target) {
        if (value != null) {
            final Object equalsValue = readTypedValue(rule, "equals", type);
            final Object notEqualsValue = readTypedValue(rule, "notEquals", type);
            // A filter applies only when the rule value is an instance of the value's class: for
            // Integer 5 with type "int", "equals": 3 rejects it and "equals": 5 lets it through,
            // while a missing filter reads as null and is ignored.
            if ((value.getClass().isInstance(equalsValue) && !value.equals(equalsValue)) || (value.getClass().isInstance(notEqualsValue) && value.equals(notEqualsValue))) {
                return;
            }
            if (value instanceof String) {
                final String text = (String)value;
                if (TextUtils.isEmpty((CharSequence)text)) {
                    return;
                }
                final String hashType = rule.optString("hashType");
                if (!TextUtils.isEmpty((CharSequence)hashType)) {
                    final String hashed = HashUtil.hash(text, hashType);
                    putValue(rule.optString("key", defaultKey), (hashed == null) ? "" : hashed, subKey, target);
                    return;
                }
            }
            putValue(rule.optString("key", defaultKey), value, subKey, target);
        }
    }
    
    public static void putValue(final String key, final Object value, final String subKey, final JSONObject target) {
        // A JSONException, for example from a NaN or infinite number, is swallowed and nothing is
        // written.
        try {
            // Writes to target[key][subKey], merging into an existing nested object; a non-object
            // value already at key is replaced by a new object.
            if (subKey != null) {
                final JSONObject optJSONObject = target.optJSONObject(key);
                JSONObject nested;
                if ((nested = optJSONObject) == null) {
                    nested = new JSONObject();
                }
                nested.put(subKey, value);
                target.put(key, (Object)nested);
            }
            else {
                target.put(key, value);
            }
        }
        catch (JSONException ex) {}
    }
    
    public static String asString(final Object o) {
        if (o instanceof String) {
            return (String)o;
        }
        return null;
    }
    
    /**
     * The numeric accessors accept only their exact boxed type, so an Integer given to asLong
     * returns -1L, which cannot be told apart from a real -1.
     */
    public static int asInt(final Object o) {
        if (o instanceof Integer) {
            return (int)o;
        }
        return -1;
    }
    
    public static long asLong(final Object o) {
        if (o instanceof Long) {
            return (long)o;
        }
        return -1L;
    }
    
    public static float asFloat(final Object o) {
        if (o instanceof Float) {
            return (float)o;
        }
        return -1.0f;
    }
    
    /**
     * A bound of 0 or less, or an empty manufacturer, disables that check; {"minSdk":21} matches
     * SDK 21 and above, and the manufacturer comparison ignores case.
     */
    public static boolean matchesDevice(final JSONObject jsonObject) {
        final int optInt = jsonObject.optInt("minSdk", 0);
        final int optInt2 = jsonObject.optInt("maxSdk", 0);
        final String optString = jsonObject.optString("manufacturer");
        return (optInt <= 0 || Build.VERSION.SDK_INT >= optInt) && (optInt2 <= 0 || Build.VERSION.SDK_INT <= optInt2) && (TextUtils.isEmpty((CharSequence)optString) || optString.equalsIgnoreCase(Build.MANUFACTURER));
    }
}

/*
 * Null-tolerant readers for JSONObject fields, each returning null when the object itself is null.
 * String and number readers work from the field's string form, trimming it, so numeric values and
 * numeric text are both accepted.
 */
package o;

import org.json.JSONObject;

public class JsonFields {

    public static String optTrimmedString(JSONObject json, String field) {
        if (json == null) {
            return null;
        } else {
            String value = json.optString(field);

            if (value == null || value.trim().length() == 0) {
                return null;
            } else {
                return value.trim();
            }
        }
    }

    public static Boolean optBoolean(JSONObject json, String field) {
        if (json == null) {
            return null;
        } else {
            Object value = json.opt(field);

            if (value == null) {
                return null;
            } else {
                // A present value that is neither a boolean nor the text true or false gives false
                // here, not null.
                return json.optBoolean(field);
            }
        }
    }

    public static Double optDouble(JSONObject json, String field) {
        if (json == null) {
            return null;
        } else {
            String value = json.optString(field);

            if (value == null || value.trim().length() == 0) {
                return null;
            } else {
                try {
                    return Double.valueOf(value.trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
    }

    public static Long optLong(JSONObject json, String field) {
        if (json == null) {
            return null;
        } else {
            String value = json.optString(field);

            if (value == null || value.trim().length() == 0) {
                // A missing or blank field gives -1 rather than null, unlike optDouble.
                return Long.valueOf(-1);
            } else {
                try {
                    return Long.valueOf(value.trim());
                } catch (NumberFormatException e) {
                    // Text such as "12.7" fails long parsing, so it is reread as a double and
                    // truncated toward zero, giving 12.
                    Double doubleValue = optDouble(json, field);
                    if (doubleValue != null) {
                        return doubleValue.longValue();
                    } else {
                        return null;
                    }
                }
            }
        }
    }

}

package o;

import org.json.JSONObject;

/**
 * Provides functions for retrieving commonly used fields from JSONObjects.
 */
public class JsonFields {

    /**
     * Returns a trimmed string for a JSONObject field. The value returned is trimmed of
     * whitespace, and returns NULL if the field value is empty or if it doesn't exist.
     * @param json A JSONObject containing the field
     * @param field The name of the field to get the value from
     * @return The value of the field or NULL if empty or missing.
     */
    public static String optTrimmedString(JSONObject json, String field) {

        if (json == null) {
            return null;
        }

        // optString returns "" for a missing key and converts non-string values to text, so
        // missing fields reach the blank check.
        String value = json.optString(field);
        if (value == null) {
            return null;
        } else if (value.trim().length() == 0) {
            return null;
        } else {
            return value.trim();
        }
    }

    /**
     * Attempt to retrieve a boolean value from a JSON object
     * @param json A JSONObject containing the field
     * @param field The name of the field to get the value from
     * @return The value of the field, false if it isn't a boolean, or null if the field is missing.
     */
    public static Boolean optBooleanOrNull(JSONObject json, String field) {

        if (json == null) {
            return null;
        }

        // opt returns null only for a missing key; an explicit JSON null is not Java null, so
        // optBoolean yields false.
        if (json.opt(field) == null) {
            return null;
        }

        // optBoolean also accepts the strings "true" and "false", ignoring case.
        return json.optBoolean(field);
    }


    /**
     * Attempt to retrieve an int from a JSON object
     * @param json A JSONObject containing the field
     * @param field The name of the field to get the value from
     * @return Integer value of field or zero.
     */
    public static int optIntOrZero(JSONObject json, String field) {

        if (json == null) {
            return 0;
        }

        String value = json.optString(field);
        if (value == null) {
            return 0;
        } else if (value.trim().length() == 0) {
            return 0;
        } else {
            int returnValue;

            try {
                // Decimals such as "12.5" and values outside int range fail to parse and give 0.
                returnValue = Integer.valueOf(value.trim());
            } catch (NumberFormatException exception) {
                returnValue = 0;
            }

            return returnValue;
        }
    }


    /**
     * Attempt to retrieve a double from a JSON object
     * @param json A JSONObject containing the field
     * @param field The name of the field to get the value from
     * @return Double value of field or NULL
     */
    public static Double optDoubleOrNull(JSONObject json, String field) {

        if (json == null) {
            return null;
        }

        String value = json.optString(field);
        if (value == null) {
            return null;
        } else if (value.trim().length() == 0) {
            return null;
        } else {

            Double returnValue;

            try {
                // Double.valueOf also accepts text such as "NaN" and "Infinity".
                returnValue = Double.valueOf(value.trim());
            } catch (NumberFormatException exception) {
                returnValue = null;
            }

            return returnValue;
        }
    }

    /**
     * Attempt to retrieve a long from a JSON object
     * @param json A JSONObject containing the field
     * @param field The name of the field to get the value from
     * @return Long value of field, -1 if the field is empty or missing, or NULL if it can't be parsed
     */
    public static Long optLongOrNull(JSONObject json, String field) {

        if (json == null) {
            return null;
        }

        String value = json.optString(field);
        if (value == null) {
            // Missing or blank fields give -1, not null; null comes only from a null json or
            // unparseable text.
            return -1L;
        } else if (value.trim().length() == 0) {
            return -1L;
        } else {
            Long returnValue;

            try {
                // Long.valueOf rejects "12.0" and values beyond long range, which then fall
                // through to the double parse.
                returnValue = Long.valueOf(value.trim());
            } catch (NumberFormatException exception) {
                /*
                 * The value may be a decimal number, so parse it as a double
                 * and discard any fractional part.
                 */
                Double doubleValue = optDoubleOrNull(json, field);
                if (doubleValue != null) {
                    // longValue truncates toward zero: "12.9" gives 12 and "-3.7" gives -3.
                    returnValue = doubleValue.longValue();
                } else {
                    returnValue = null;
                }
            }

            return returnValue;
        }
    }

    /*
     * The parsers of this package read the same fields under these names.
     */

    public static String getString(JSONObject json, String field) {
        return optTrimmedString(json, field);
    }

    public static String readString(JSONObject json, String field) {
        return optTrimmedString(json, field);
    }

    public static Boolean getBoolean(JSONObject json, String field) {
        return optBooleanOrNull(json, field);
    }

    public static Boolean readBoolean(JSONObject json, String field) {
        return optBooleanOrNull(json, field);
    }

    public static int getInt(JSONObject json, String field) {
        return optIntOrZero(json, field);
    }

    public static Double getDouble(JSONObject json, String field) {
        return optDoubleOrNull(json, field);
    }

    public static Double getAmount(JSONObject json, String field) {
        return optDoubleOrNull(json, field);
    }

    public static Long getId(JSONObject json, String field) {
        return optLongOrNull(json, field);
    }

    public static Long readId(JSONObject json, String field) {
        return optLongOrNull(json, field);
    }

    public static Long readNumber(JSONObject json, String field) {
        return optLongOrNull(json, field);
    }
}

package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.sql.Date;

import org.json.JSONObject;

/**
 * Dates in the loyalty server's JSON ("yyyy-MM-dd HH:mm:ss Z"), as the java.sql.Date its models hold.
 */
public final class JsonDates {
    private JsonDates() {
    }

    /** The date under the key, or null when it is missing or not in that form. */
    public static Date optDate(JSONObject json, String key) {
        String text = json.optString(key, null);
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            return new Date(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").parse(text).getTime());
        } catch (ParseException e) {
            return null;
        }
    }
}

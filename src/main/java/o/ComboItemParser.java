package o;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Reads the combo item part of a check's line item (ItemParser).
 */
public final class ComboItemParser {
    private ComboItemParser() {
    }

    public static ComboItemParams parse(JSONObject json) {
        return json == null ? null : new Gson().fromJson(json.toString(), ComboItemParams.class);
    }
}

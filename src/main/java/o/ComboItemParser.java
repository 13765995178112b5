package o;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Reads a combo item: the combo item part of a check's line item (ItemParser), an item of a combo
 * (ComboParser).
 */
public final class ComboItemParser {
    private ComboItemParser() {
    }

    public static ComboItem parse(JSONObject json) {
        return json == null ? null : new Gson().fromJson(json.toString(), ComboItem.class);
    }
}

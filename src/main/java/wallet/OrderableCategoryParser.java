package wallet;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.Item;

/** Reads one orderable category of a check, by field name. */
public final class OrderableCategoryParser {
    private OrderableCategoryParser() {
    }

    public static Item parse(JSONObject json) throws JSONException {
        try {
            return json == null ? null : new Gson().fromJson(json.toString(), Item.class);
        } catch (com.google.gson.JsonParseException e) {
            throw new JSONException(e.getMessage());
        }
    }
}

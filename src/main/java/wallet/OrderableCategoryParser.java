package wallet;

import com.google.gson.Gson;

import org.json.JSONObject;

import o.Item;

/** Reads one orderable category of a check, by field name. */
public final class OrderableCategoryParser {
    private OrderableCategoryParser() {
    }

    public static Item parse(JSONObject json) {
        return json == null ? null : new Gson().fromJson(json.toString(), Item.class);
    }
}

package o;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Reads the discount part of a check's line item (ItemParser).
 */
public final class DiscountItemParser {
    private DiscountItemParser() {
    }

    public static DiscountItem parse(JSONObject json) {
        return json == null ? null : new Gson().fromJson(json.toString(), DiscountItem.class);
    }
}

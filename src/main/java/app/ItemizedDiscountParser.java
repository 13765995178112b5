package app;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Reads one itemized discount of a discount.
 */
public final class ItemizedDiscountParser {
    private ItemizedDiscountParser() {
    }

    public static ItemizedDiscount parseItemizedDiscount(JSONObject json) {
        return json == null ? null : new Gson().fromJson(json.toString(), ItemizedDiscount.class);
    }
}

package core;

import org.json.JSONException;
import org.json.JSONObject;

import o.Category;

/** Reads a menu's category with the tree's category parser; the menu's own values stay with the menu. */
public final class CategoryParser {
    private CategoryParser() {
    }

    public static Category parse(JSONObject json, String reference, String menuId, String image) throws JSONException {
        return o.CategoryParser.parse(json);
    }
}

package o;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Reads the menu item part of a check's line item (ItemParser).
 */
public final class MenuItemParser {
    private MenuItemParser() {
    }

    public static MenuItemContainer parse(JSONObject json) {
        return json == null ? null : new Gson().fromJson(json.toString(), MenuItemContainer.class);
    }
}

package app;

import org.json.JSONObject;

import o.SuggestedItem;

/** Reads one entry of a menu item's "suggestedItems" (MenuItemParser). */
class SuggestedItemParser {
    static SuggestedItem parseSuggestedItem(JSONObject json) {
        SuggestedItem item = new SuggestedItem();
        item.setId(json.optString("id"));
        item.setName(json.optString("name"));
        return item;
    }
}

package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads one entry of a menu's "items": an item, or a parent whose own "items" hold the items under
 * it (ProductParser keeps a parent only when that list is not empty).
 */
public class MenuEntryParser {
    public static MenuEntry parse(JSONObject json, String kind) {
        MenuEntry entry = new MenuEntry();
        entry.setSequence(json.optInt("sequence"));
        if ("parent".equals(kind)) {
            List<MenuEntry> items = new ArrayList<>();
            JSONObject itemsObject = json.optJSONObject("items");
            JSONArray itemArray = itemsObject == null ? null : itemsObject.optJSONArray("item");
            for (int i = 0; itemArray != null && i < itemArray.length(); i++) {
                items.add(parse(itemArray.optJSONObject(i), "item"));
            }
            entry.setItems(items);
        }
        return entry;
    }
}

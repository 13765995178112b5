package o;

import org.json.JSONObject;

/**
 * Reads one of a menu item's labels ("menuitemlabels").
 */
public class MenuItemLabelParser {
    public static MenuItemLabel parse(JSONObject json) {
        MenuItemLabel label = new MenuItemLabel();
        label.setName(json.optString("name"));
        label.setIcon(json.optString("icon"));
        label.setKey(json.optString("key"));
        return label;
    }
}

package app;

import org.json.JSONObject;

/**
 * A style of an item configuration: the JSON object it was read from.
 */
public class ItemStyle {
    private final JSONObject json;

    ItemStyle(JSONObject json) {
        this.json = json;
    }
}

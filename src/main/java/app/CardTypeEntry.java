package app;

import org.json.JSONObject;

/**
 * A card type entry of a program's configuration: the JSON object it was read from.
 */
public class CardTypeEntry {
    private final JSONObject json;

    CardTypeEntry(JSONObject json) {
        this.json = json;
    }
}

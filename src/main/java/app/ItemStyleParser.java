package app;

import org.json.JSONObject;

/**
 * Reads a ItemStyle; the object is kept as given.
 */
final class ItemStyleParser {
    private ItemStyleParser() {
    }

    static ItemStyle parse(JSONObject json) {
        return new ItemStyle(json);
    }
}

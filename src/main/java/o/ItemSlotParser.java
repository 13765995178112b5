package o;

import org.json.JSONObject;

/**
 * Reads one slot of a combo item.
 */
public class ItemSlotParser {
    public static ItemSlot parse(JSONObject json) {
        return new ItemSlot();
    }
}

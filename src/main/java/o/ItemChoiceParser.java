package o;

import org.json.JSONObject;

/**
 * Reads one chosen option of an ordered item.
 */
public class ItemChoiceParser {
    public static ItemChoice parse(JSONObject json) {
        ItemChoice choice = new ItemChoice();
        choice.setName(json.optString("name"));
        choice.setQuantity(json.optString("quantity"));
        choice.setPrice(json.optString("price"));
        return choice;
    }
}

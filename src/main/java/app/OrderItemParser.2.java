/*
 * Builds an OrderItem from a JSON object, copying nine keys only when JsonHelper returns a
 * non-null value, so a key with a null result leaves that field at whatever OrderItem starts with.
 * A null JSON object gives null rather than an empty item.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderItemParser {
    public static OrderItem parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        OrderItem item = new OrderItem();
        // Each key is looked up twice, once for the null test and once for the value, so a setter
        // is never called with null.
        if (JsonHelper.getStringOrNull(json, "price") != null) {
            item.setPrice(JsonHelper.getStringOrNull(json, "price"));
        }
        if (JsonHelper.getStringOrNull(json, "itemId") != null) {
            item.setItemId(JsonHelper.getStringOrNull(json, "itemId"));
        }
        if (JsonHelper.getStringOrNull(json, "name") != null) {
            item.setName(JsonHelper.getStringOrNull(json, "name"));
        }
        if (JsonHelper.getStringOrNull(json, "type") != null) {
            item.setType(JsonHelper.getStringOrNull(json, "type"));
        }
        // Flags and seat use typed lookups, while price and quantity stay strings.
        if (JsonHelper.getBooleanOrNull(json, "isTaxable") != null) {
            item.setIsTaxable(JsonHelper.getBooleanOrNull(json, "isTaxable"));
        }
        if (JsonHelper.getBooleanOrNull(json, "isVoided") != null) {
            item.setIsVoided(JsonHelper.getBooleanOrNull(json, "isVoided"));
        }
        if (JsonHelper.getStringOrNull(json, "quantity") != null) {
            item.setQuantity(JsonHelper.getStringOrNull(json, "quantity"));
        }
        if (JsonHelper.getStringOrNull(json, "referenceLine") != null) {
            item.setReferenceLine(JsonHelper.getStringOrNull(json, "referenceLine"));
        }
        if (JsonHelper.getIntegerOrNull(json, "seat") != null) {
            item.setSeat(JsonHelper.getIntegerOrNull(json, "seat"));
        }
        return item;
    }
}

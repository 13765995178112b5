/*
 * Builds a CheckItem from a JSON object. Scalar keys are copied one by one through JsonFields. The
 * categories, modifiers and discounts arrays become lists, with each element handed to
 * CategoryParser, ModifierParser or DiscountParser. A null object yields null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TipParser {
    public static CheckItem parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        CheckItem item = new CheckItem();
        // Each field is set only when JsonFields returns a non-null value, so an absent key leaves
        // CheckItem's own default in place.
        if (JsonFields.readString(json, "type") != null) {
            item.setType(JsonFields.readString(json, "type"));
        }
        if (JsonFields.readString(json, "itemId") != null) {
            item.setItemId(JsonFields.readString(json, "itemId"));
        }
        if (JsonFields.readString(json, "name") != null) {
            item.setName(JsonFields.readString(json, "name"));
        }
        // seat is read as a number and the two flags as booleans. quantity, price and fullPrice
        // are kept as strings.
        if (JsonFields.readNumber(json, "seat") != null) {
            item.setSeat(JsonFields.readNumber(json, "seat"));
        }
        if (JsonFields.readString(json, "referenceLine") != null) {
            item.setReferenceLine(JsonFields.readString(json, "referenceLine"));
        }
        if (JsonFields.readString(json, "quantity") != null) {
            item.setQuantity(JsonFields.readString(json, "quantity"));
        }
        if (JsonFields.readBoolean(json, "isTaxable") != null) {
            item.setIsTaxable(JsonFields.readBoolean(json, "isTaxable"));
        }
        if (JsonFields.readBoolean(json, "isVoided") != null) {
            item.setIsVoided(JsonFields.readBoolean(json, "isVoided"));
        }
        if (JsonFields.readString(json, "price") != null) {
            item.setPrice(JsonFields.readString(json, "price"));
        }
        // Each list setter runs only when the key holds an array. optJSONArray gives null for an
        // absent key or a non-array value, which leaves the item's list untouched. An empty array
        // sets an empty list.
        JSONArray categoriesArray = json.optJSONArray("categories");
        if (categoriesArray != null) {
            List<Category> categories = new ArrayList<>();
            for (int index = 0; index < categoriesArray.length(); index++) {
                // optJSONObject gives null for an element that is not an object, and
                // CategoryParser.parse returns null for it. The list therefore keeps the array's
                // length and order, with null entries where elements were not objects.
                categories.add(CategoryParser.parse(categoriesArray.optJSONObject(index)));
            }
            item.setCategories(categories);
        }
        JSONArray modifiersArray = json.optJSONArray("modifiers");
        if (modifiersArray != null) {
            List<Modifier> modifiers = new ArrayList<>();
            for (int index = 0; index < modifiersArray.length(); index++) {
                // Each element is passed to ModifierParser exactly as optJSONObject returns it,
                // including null.
                modifiers.add(ModifierParser.parse(modifiersArray.optJSONObject(index)));
            }
            item.setModifiers(modifiers);
        }
        JSONArray discountsArray = json.optJSONArray("discounts");
        if (discountsArray != null) {
            List<Discount> discounts = new ArrayList<>();
            for (int index = 0; index < discountsArray.length(); index++) {
                discounts.add(DiscountParser.parse(discountsArray.optJSONObject(index)));
            }
            // Discounts are gathered the same way but stored through setDiscount.
            item.setDiscount(discounts);
        }
        if (JsonFields.readString(json, "fullPrice") != null) {
            item.setFullPrice(JsonFields.readString(json, "fullPrice"));
        }
        return item;
    }
}

/*
 * Turns one JSON order-item object into an OrderItem: scalar fields are read through JsonUtils
 * helpers, and the optional categories and discounts arrays are parsed element by element with
 * CategoryParser and DiscountParser. Null input gives null.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.Category;
import o.CategoryParser;

public class OrderItemParser {

    public static OrderItem read(JSONObject jsonItem) throws JSONException {

        if (jsonItem == null) {
            return null;
        }

        OrderItem item = new OrderItem();
        item.setItemId(JsonUtils.optString(jsonItem, "itemId"));
        item.setName(JsonUtils.optString(jsonItem, "name"));

        item.setSeat(JsonUtils.optInteger(jsonItem, "seat"));

        // The setter runs only when the key yields a non-null string, so an absent referenceLine
        // leaves the item's value untouched.
        if (JsonUtils.optString(jsonItem, "referenceLine") != null) {
            item.setReferenceLine(JsonUtils.optString(jsonItem, "referenceLine"));
        }
        item.setQuantity(JsonUtils.optString(jsonItem, "quantity"));

        JSONArray jsonCategories = jsonItem.optJSONArray("categories");
        // A missing array leaves categories unset, while an empty array sets an empty list.
        if (jsonCategories != null) {
            List<Category> categories = new ArrayList<>();
            for (int j = 0; j < jsonCategories.length(); j++) {
                // optJSONObject returns null for an element that isn't an object, and that null is
                // passed to CategoryParser as is.
                JSONObject jsonCategory = jsonCategories.optJSONObject(j);
                categories.add(CategoryParser.parse(jsonCategory));
            }
            item.setCategories(categories);
        }
        item.setIsVoided(JsonUtils.optBoolean(jsonItem, "isVoided"));
        item.setIsTaxable(JsonUtils.optBoolean(jsonItem, "isTaxable"));
        item.setPrice(JsonUtils.optString(jsonItem, "price"));
        // Same present-only rule as referenceLine.
        if (JsonUtils.optString(jsonItem, "fullPrice") != null) {
            item.setFullPrice(JsonUtils.optString(jsonItem, "fullPrice"));
        }
        JSONArray jsonDiscountArray = jsonItem.optJSONArray("discounts");
        // Handled like categories: absent means unset, and each entry goes through DiscountParser.
        if (jsonDiscountArray != null) {
            List<Discount> discountList = new ArrayList<>();
            for (int k = 0; k < jsonDiscountArray.length(); k++) {
                JSONObject jsonDiscount = jsonDiscountArray.optJSONObject(k);
                discountList.add(DiscountParser.parseDiscount(jsonDiscount));
            }
            item.setDiscount(discountList);
        }

        return item;

    }

}

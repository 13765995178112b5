/*
 * Builds a SelectionGroup from a JSON object. Its scalar fields are copied with org.json opt
 * getters, so a missing key gives an empty string or zero instead of throwing. Each element of the
 * "subItems" array becomes a ProductFields through ProductParser.fromJSON.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import o.SelectionGroup;

class CreditCardModifierItemParser {
    public static SelectionGroup parse(JSONObject json) {
        SelectionGroup _creditCardModifierItem = new SelectionGroup();
        _creditCardModifierItem.setName(json.optString("name"));
        _creditCardModifierItem.setSequence(json.optInt("sequence"));
        _creditCardModifierItem.setDisallowFrontEnd(json.optInt("disallowFrontEnd"));
        _creditCardModifierItem.setDisallowBackEnd(json.optInt("disallowBackEnd"));
        _creditCardModifierItem.setInputType(json.optString("inputType"));
        _creditCardModifierItem.setMaxSelections(json.optString("maxSelections"));
        _creditCardModifierItem.setMinSelections(json.optString("minSelections"));
        _creditCardModifierItem.setMaxQuanity(json.optString("maxQuanity"));
        _creditCardModifierItem.setMinQuanity(json.optString("minQuanity"));
        // The list is always set on the group, so a missing or empty "subItems" array yields an
        // empty list rather than null.
        List<ProductFields> subItems = new ArrayList<>();
        JSONArray subItemsArray = json.optJSONArray("subItems");
        if (subItemsArray != null && subItemsArray.length() > 0) {
            for (int i = 0; i < subItemsArray.length(); i++) {
                // optJSONObject gives null for an element that is not a JSON object, and that null
                // goes to ProductParser.fromJSON unchanged.
                subItems.add(ProductParser.fromJSON(subItemsArray.optJSONObject(i)));
            }
        }
        _creditCardModifierItem.setSubItems(subItems);
        return _creditCardModifierItem;
    }
}

/*
 * Builds MenuItem trees from menu JSON. parseItem reads the scalar fields, suggested items,
 * selection groups, availability and sub-items, then derives a price range from the online nested
 * items, each parsed by parseNestedItem. parseNestedItem reads the same fields but builds no
 * nested items or range. Sub-items at either level go back through parseItem with type "item", so
 * nesting recurses until a level has no online sub-items. Both methods take the id from a key that
 * decodeString assembles from charKeys while holding the shared TableDecoderState lock.
 */
package app;

import android.text.TextUtils;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

import o.MenuItem;

class MenuItemParser {
    /**
     * Table indexed by decodeString; each entry minus readBase is one output character.
     */
    private static char[] charKeys;

    /**
     * Subtracted from every table entry that decodeString reads.
     */
    private static int readBase = 281;

    private static int counter = 1;

    private static int index;

    /**
     * Selects the charIndices branch of decodeString when useCharKeys is false.
     */
    private static boolean useByteKeys;

    /**
     * Tested first in decodeString; when true, the byteIndices branch runs whatever useByteKeys
     * holds.
     */
    private static boolean useCharKeys;

    public static MenuItem parseItem(JSONObject json,
                                     String type) {
        MenuItem menuItem = new MenuItem();
        Object[] decoded = new Object[1];
        // With the flags set in the static block, only the byte array and the offset are read; the
        // two null arrays are never touched.
        decodeString(
            (char[]) null,
            126 -
                TextUtils
                    .lastIndexOf(
                        "", '0', 0, 0),
            (int[]) null,
            new byte[] {
                -126, -127
            },
            decoded);
        // The id key is the string decodeString left in decoded[0]; if that key is absent,
        // optString gives an empty id.
        menuItem.setId(json.optString(((String) decoded[0]).intern()));
        menuItem.setName(json.optString("name"));
        menuItem.setActive(json.optBoolean("isActive"));
        menuItem.setIncrement(json.optString("increment"));
        menuItem.setTaxable(json.optBoolean("isTaxable"));
        menuItem.setImage(json.optString("image"));
        // The item's own price starts as the minimum price and is replaced below when any online
        // nested item exists.
        menuItem.setMinimumPrice(json.optDouble("price"));
        menuItem.setDescription(
            json.optString("description"));
        // Sub-items are parsed with type "item" and so read frontEndDescription; any type not
        // equal to "item" ignoring case reads frontendDescription, a key that differs only in the
        // case of one letter.
        menuItem.setFrontEndDescription(
            !type.equalsIgnoreCase("item")
                ? json.optString("frontendDescription")
                : json.optString("frontEndDescription"));
        menuItem.setMinQuantity(
            json.optLong("minQuantity"));
        menuItem.setAlias(json.optString("alias"));
        menuItem.setAvailableOnline(
            json.optBoolean("availableOnline"));
        menuItem.setSequence(json.optInt("sequence"));
        menuItem.setOptionName(
            json.optString("optionName"));
        menuItem.setLeadTime(json.optLong("leadTime"));
        menuItem.setCalorieDefault(
            json.optString("calorieDefault"));
        menuItem.setCalorieMinimum(
            json.optString("calorieMinimum"));
        menuItem.setCalorieMaximum(
            json.optString("calorieMaximum"));
        menuItem.setShowOnInvoice(
            json.optString("showOnInvoice"));
        menuItem.setShowOnConfirmation(
            json.optString("showOnConfirmation"));
        menuItem.setDayParts(json.optString("dayParts"));
        // An absent suggestedItems array still leaves an empty list on the item, never null.
        ArrayList suggestedList = new ArrayList();
        JSONArray suggestedArray =
            json.optJSONArray("suggestedItems");
        if (suggestedArray != null) {
            int i = counter + 7;
            index = i % 128;
            int i2 = i % 2 != 0 ? 1 : 0;
            counter = (index + 93) % 128;
            while (i2 < suggestedArray.length()) {
                int i5 = counter + 7;
                index = i5 % 128;
                suggestedList.add(SuggestedItemParser.parseSuggestedItem(
                    suggestedArray.optJSONObject(i2)));
                if (i5 % 2 != 0) {
                    i2 += 60;
                } else {
                    i2++;
                }
            }
        }
        menuItem.setSuggestedItems(suggestedList);
        // Each selection group object is handed to CreditCardModifierItemParser.parse, and the
        // results are kept in array order.
        ArrayList groupList = new ArrayList();
        JSONArray groupsArray =
            json.optJSONArray("selectionGroups");
        if (groupsArray != null && groupsArray.length() > 0) {
            for (int i2 = 0; i2 < groupsArray.length();) {
                counter = (index + 63) % 128;
                if (counter % 2 == 0) {
                    groupList.add(CreditCardModifierItemParser.parse(
                        groupsArray.optJSONObject(i2)));
                    i2 += 101;
                } else {
                    groupList.add(CreditCardModifierItemParser.parse(
                        groupsArray.optJSONObject(i2)));
                    i2++;
                }
            }
        }
        menuItem.setSelectionGroups(groupList);
        // Availability entries are stored as decimal strings of optInt, which gives 0 for entries
        // that are not numbers.
        ArrayList availabilityList = new ArrayList();
        JSONArray availabilityArray =
            json.optJSONArray("availability");
        if (availabilityArray != null) {
            index = (counter + 43) % 128;
            if (availabilityArray.length() > 0) {
                index = (counter + 97) % 128;
                for (int i3 = 0; i3 < availabilityArray.length(); i3++) {
                    availabilityList.add(String.valueOf(availabilityArray.optInt(i3)));
                }
            }
        }
        menuItem.setAvailability(availabilityList);
        ArrayList subItemList = new ArrayList();
        JSONArray subItemsArray =
            json.optJSONArray("subItems");
        // Only sub-items whose availableOnline flag is true are kept, and optBoolean treats a
        // missing flag as false. Each kept sub-item recurses into parseItem, so its own sub-items
        // and items are processed too.
        if (subItemsArray != null) {
            for (int i2 = 0; i2 < subItemsArray.length(); i2++) {
                if (subItemsArray.optJSONObject(i2).optBoolean(
                    "availableOnline")) {
                    counter = (index + 93) % 128;
                    boolean odd = counter % 2 != 0;
                    if (odd) {
                            subItemList.add(parseItem(subItemsArray
                                                .optJSONObject(i2),
                                            "item"));
                    } else {
                        try {
                            throw null;
                        } finally {
                            subItemList.add(parseItem(subItemsArray
                                                .optJSONObject(i2),
                                            "item"));
                        }
                    }
                }
            }
        }
        menuItem.setSubItems(subItemList);
        ArrayList itemList = new ArrayList();
        ArrayList priceList = new ArrayList();
        JSONArray itemsArray =
            json.optJSONArray("items");
        // Nested items not flagged availableOnline are skipped for both the item list and the
        // price range.
        if (itemsArray != null) {
            index = (counter + 65) % 128;
            for (int i2 = 0; i2 < itemsArray.length(); i2++) {
                index = (counter + 25) % 128;
                boolean optBoolean = itemsArray.optJSONObject(i2)
                        .optBoolean("availableOnline");
                if (index % 2 != 0) {
                    // always throws a NullPointerException
                    int length = ((Object[]) null).length;
                }
                if (!optBoolean) {
                    continue;
                }
                // The same object is parsed twice: once for the list and once to read its minimum
                // price, which for a nested item is its own price field.
                itemList.add(
                    parseNestedItem(itemsArray.optJSONObject(i2)));
                priceList.add(Double.valueOf(
                    parseNestedItem(itemsArray
                              .optJSONObject(i2))
                            .getMinimumPrice()));
            }
        }
        menuItem.setItems(itemList);
        // Sorting puts the cheapest price first and the dearest last; for example, 4.5, 2.0, 4.5
        // sorts to 2.0, 4.5, 4.5, giving a minimum of 2.0 and a maximum of 4.5.
        Collections.sort(priceList);
        if (priceList.size() > 0) {
            counter = (index + 63) % 128;
            double d = ((Double) priceList.get(0)).doubleValue();
            double d2 =
            ((Double) priceList.get(priceList.size() - 1))
                    .doubleValue();
            // When every price is equal, only the minimum is set and the maximum keeps whatever
            // MenuItem starts with. With no online items, neither is changed and the item's own
            // price stays.
            if (d != d2) {
                menuItem.setMinimumPrice(d);
                menuItem.setMaximumPrice(d2);
            } else {
                menuItem.setMinimumPrice(d);
            }
        }
        return menuItem;
    }

    /**
     * Parses one entry of an items array with the same fields and lists as parseItem, except that
     * it always reads frontEndDescription and builds no items list or price range.
     */
    public static MenuItem parseNestedItem(
        JSONObject json) {
        MenuItem menuItem = new MenuItem();
        Object[] decoded = new Object[1];
        decodeString(
            (char[]) null,
            126 -
                MotionEvent
                    .axisFromString(
                        ""),
            (int[]) null,
            new byte[] {
                -126, -127
            },
            decoded);
        menuItem.setId(json.optString(((String) decoded[0]).intern()));
        menuItem.setName(json.optString("name"));
        menuItem.setActive(json.optBoolean("isActive"));
        menuItem.setIncrement(json.optString("increment"));
        menuItem.setTaxable(json.optBoolean("isTaxable"));
        menuItem.setImage(json.optString("image"));
        // For a nested item this price is final, because parseItem reads it back as one point of
        // the parent's range.
        menuItem.setMinimumPrice(json.optDouble("price"));
        menuItem.setDescription(
            json.optString("description"));
        menuItem.setFrontEndDescription(
            json.optString("frontEndDescription"));
        menuItem.setMinQuantity(
            json.optLong("minQuantity"));
        menuItem.setAlias(json.optString("alias"));
        menuItem.setAvailableOnline(
            json.optBoolean("availableOnline"));
        menuItem.setSequence(json.optInt("sequence"));
        menuItem.setOptionName(
            json.optString("optionName"));
        menuItem.setLeadTime(json.optLong("leadTime"));
        menuItem.setCalorieDefault(
            json.optString("calorieDefault"));
        menuItem.setCalorieMinimum(
            json.optString("calorieMinimum"));
        menuItem.setCalorieMaximum(
            json.optString("calorieMaximum"));
        menuItem.setShowOnInvoice(
            json.optString("showOnInvoice"));
        menuItem.setShowOnConfirmation(
            json.optString("showOnConfirmation"));
        menuItem.setDayParts(json.optString("dayParts"));
        ArrayList suggestedList = new ArrayList();
        JSONArray suggestedArray =
            json.optJSONArray("suggestedItems");
        // Suggested items and selection groups go through the same parsers as in parseItem.
        if (suggestedArray != null) {
            index = (counter + 29) % 128;
            for (int i2 = 0; i2 < suggestedArray.length();
                 i2++) {
                suggestedList.add(SuggestedItemParser.parseSuggestedItem(
                    suggestedArray.optJSONObject(i2)));
            }
        }
        menuItem.setSuggestedItems(suggestedList);
        ArrayList groupList = new ArrayList();
        JSONArray groupsArray =
            json.optJSONArray("selectionGroups");
        if (groupsArray != null) {
            index = (counter + 117) % 128;
            if (groupsArray.length() > 0) {
                for (int i2 = 0; i2 < groupsArray.length(); i2++) {
                    groupList.add(CreditCardModifierItemParser.parse(
                        groupsArray.optJSONObject(i2)));
                }
            }
        }
        menuItem.setSelectionGroups(groupList);
        ArrayList availabilityList = new ArrayList();
        JSONArray availabilityArray =
            json.optJSONArray("availability");
        // Entries are converted with optInt as in parseItem; an empty or missing array leaves the
        // list empty.
        if (availabilityArray != null &&
                availabilityArray.length() > 0) {
            index = (counter + 111) % 128;
            int i3 = index % 2 != 0 ? 1 : 0;
            while (true) {
                int i4 = 86;
                int i5 = availabilityArray.length();
                boolean z = i3 < i5;
                if (!z) {
                    i4 = 17;
                }
                if (i4 == 17)
                    break;
                availabilityList.add(String.valueOf(availabilityArray.optInt(i3)));
                i3++;
            }
        }
        menuItem.setAvailability(availabilityList);
        ArrayList subItemList = new ArrayList();
        JSONArray subItemsArray =
            json.optJSONArray("subItems");
        // Online sub-items of a nested item go back to parseItem, so each such sub-item gets its
        // own items list and price range.
        if (subItemsArray != null) {
            for (int i2 = 0; (i2 < subItemsArray.length() ? 0 : 1) == 0;
                 i2++) {
                index = (counter + 103) % 128;
                if (subItemsArray.optJSONObject(i2).optBoolean(
                        "availableOnline")) {
                    subItemList.add(parseItem(subItemsArray.optJSONObject(i2),
                                             "item"));
                }
            }
        }
        menuItem.setSubItems(subItemList);
        return menuItem;
    }

    // Decodes an obfuscated string through the key table and stores it in result[0].
    private static void decodeString(char[] charIndices, int offset,
                                     int[] intIndices,
                                     byte[] byteIndices,
                                     Object[] result) {
        Object obj;
        char[] keys;
        // The lock stops concurrent decodes from sharing TableDecoderState.length and index, which
        // every call rewrites.
        synchronized (TableDecoderState.lock) {
            keys = charKeys;
            int base = readBase;
            if (useCharKeys) {
                // The output has as many characters as byteIndices has entries, and the indices
                // are read from last to first, so chars[0] comes from the final index.
                char[] chars =
                    new char[TableDecoderState.length =
                                 byteIndices.length];
                TableDecoderState.index = 0;
                while (TableDecoderState.index <
                       TableDecoderState.length) {
                    // Each character is the table entry at index + offset minus readBase; the
                    // other two branches subtract offset instead of adding it.
                    chars[TableDecoderState.index] =
                        (char) (keys[byteIndices[TableDecoderState.length -
                                           1 -
                                           TableDecoderState.index] +
                                      offset] -
                                base);
                    TableDecoderState.index++;
                }
                obj = new String(chars);
            } else if (useByteKeys) {
                char[] chars =
                    new char[TableDecoderState.length =
                                 charIndices.length];
                TableDecoderState.index = 0;
                while (TableDecoderState.index <
                       TableDecoderState.length) {
                    chars[TableDecoderState.index] =
                        (char) (keys[charIndices[TableDecoderState.length -
                                           1 -
                                           TableDecoderState.index] -
                                      offset] -
                                base);
                    TableDecoderState.index++;
                }
                obj = new String(chars);
            } else {
                char[] chars =
                    new char[TableDecoderState.length =
                                 intIndices.length];
                TableDecoderState.index = 0;
                while (TableDecoderState.index <
                       TableDecoderState.length) {
                    chars[TableDecoderState.index] =
                        (char) (keys[intIndices[TableDecoderState.length -
                                           1 -
                                           TableDecoderState.index] -
                                      offset] -
                                base);
                    TableDecoderState.index++;
                }
                obj = new String(chars);
            }
        }
        // Written after the lock is released; callers read result[0] and intern it.
        result[0] = obj;
    }

    static {
        // Both flags are set true here and nothing else assigns them, so decodeString always takes
        // the byteIndices branch.
        charKeys = new char[] {
            '\u0182', '\u017d'
        };
        useCharKeys = true;
        useByteKeys = true;
    }
}

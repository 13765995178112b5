/*
 * Maps a discount JSON object onto a Discount, reading flags and strings with org.json defaults
 * and handing each itemized entry to ItemizedDiscountParser. The id is looked up under a key that
 * decodeString rebuilds from the key tables. decodeString keeps its running values in the shared
 * ShiftDecoderState fields and holds that class's lock for the whole build, so concurrent parses
 * do not interleave them.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DiscountParser {
    private static int counter = 1;

    private static int tick;

    /**
     * Added to start to give the output length, and to a table entry when the length is read from
     * the table instead.
     */
    private static int keyOffset = 43;

    private static short[] shortKeys;

    /**
     * Key table consulted first; shortKeys is read only while this is null.
     */
    private static byte[] byteKeys = new byte[] {
        -5, 0
    };

    /**
     * Added to keyIndex to find both the table-held length and the starting read position.
     */
    private static int xorBase = 1333819219;

    /**
     * Added to firstChar to form the first output character.
     */
    private static int codeBase = 1983090124;

    public static Discount parseDiscount(
        JSONObject json) {
        Discount discount = new Discount();
        discount.setCode(json.optString("code"));
        discount.setName(json.optString("name"));
        discount.setRestaurant(json.optString("restaurant"));
        discount.setActive(json.optBoolean("active"));
        discount.setAutoApply(json.optBoolean("auto_apply"));
        discount.setStoreDiscount(json.optBoolean("store_discount"));
        discount.setFlat(json.optString("flat"));
        discount.setItemLevel(json.optBoolean("item_level"));
        // optJSONArray returns null for a missing or non-array value, so that input and an empty
        // array both leave the Discount's itemized discounts unset.
        JSONArray itemizedArray =
            json.optJSONArray("itemized_discounts");
        ArrayList itemizedList = new ArrayList();
        if (itemizedArray != null && itemizedArray.length() > 0) {
            int i = counter + 43;
            tick = i % 128;
            for (int i3 = i % 2 != 0 ? 1 : 0; i3 < itemizedArray.length();
                 i3++) {
                itemizedList.add(ItemizedDiscountParser
                                  .parseItemizedDiscount(itemizedArray.optJSONObject(i3)));
            }
            discount.setItemizedDiscounts(itemizedList);
        }
        // optDouble yields NaN for a missing or non-numeric value; only a number above zero is
        // stored, so 0, a negative number or NaN leaves the Discount's own percent untouched.
        if (json.has("percent")) {
            Double percent = json.optDouble("percent");
            if (!percent.isNaN() && percent.doubleValue() > 0.0d) {
                discount.setPercent(json.optDouble("percent"));
            }
        }
        discount.setOrderType(json.optString("type"));
        Object[] decoded = new Object[1];
        decodeString(
            -41 -
                ExpandableListView
                    .getPackedPositionGroup(0L),
            (byte)
                (TextUtils
                     .indexOf("", '0') +
                 1),
            (short)
                (-1 -
                 TextUtils.lastIndexOf(
                     "", '0')),
            ExpandableListView
                .getPackedPositionChild(0L) -
                1983090018,
            Color.alpha(0) - 1333819219,
            decoded);
        // The lookup key is the string decodeString placed in decoded[0].
        discount.setId(
            json.optString(((String) decoded[0]).intern()));
        // optString gives an empty string for a missing key, and Double.parseDouble throws
        // NumberFormatException on that or on any non-numeric text, so check_discount and discount
        // must both be present and numeric.
        discount.setCheckDiscount(Double.parseDouble(
            json.optString("check_discount")));
        discount.setDiscount(
            Double.parseDouble(json.optString("discount")));
        counter = (tick + 17) % 128;
        return discount;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(
        int start, byte mask, short shift, int firstChar, int keyIndex, Object[] result) {
        Object lock = ShiftDecoderState.lock;
        String decoded;
        synchronized (lock) {
            StringBuilder stringBuilder = new StringBuilder();
            // A length of exactly -1 means the real length is stored in the key table at xorBase +
            // keyIndex, and in that case the start position moves one step further.
            int length = start + keyOffset;
            int fromTable = length == -1 ? 1 : 0;
            if (fromTable != 0) {
                if (byteKeys != null) {
                    length = (byte) (byteKeys[xorBase + keyIndex] + keyOffset);
                } else {
                    length = (short) (shortKeys[xorBase + keyIndex] + keyOffset);
                }
            }
            // A zero or negative length produces an empty string.
            if (length > 0) {
                // Keys are read from this position downward, one per character after the first.
                ShiftDecoderState.position =
                    ((keyIndex + length) - 2) + xorBase + (fromTable != 0 ? 1 : 0);
                // The first character is fixed by firstChar; each later one is the previous
                // character plus ((key + shift) ^ mask), so every output character depends on all
                // the characters before it.
                ShiftDecoderState.current = (char) (firstChar + codeBase);
                stringBuilder.append(ShiftDecoderState.current);
                ShiftDecoderState.previous = ShiftDecoderState.current;
                ShiftDecoderState.count = 1;
                while (ShiftDecoderState.count < length) {
                    int count = ShiftDecoderState.count;
                    if (byteKeys != null) {
                        byte[] keys = byteKeys;
                        int position = ShiftDecoderState.position--;
                        byte key = keys[position];
                        // The (byte) cast truncates key + shift to eight bits before the XOR, so
                        // an overflowing sum wraps; for example, 127 + 1 becomes -128.
                        ShiftDecoderState.current =
                            (char) (ShiftDecoderState.previous +
                                    ((byte) (key + shift) ^ mask));
                    } else {
                        short[] keys = shortKeys;
                        int position = ShiftDecoderState.position--;
                        short key = keys[position];
                        ShiftDecoderState.current =
                            (char) (ShiftDecoderState.previous +
                                    ((short) (key + shift) ^ mask));
                    }
                    stringBuilder.append(ShiftDecoderState.current);
                    ShiftDecoderState.previous = ShiftDecoderState.current;
                    ShiftDecoderState.count = count + 1;
                }
            }
            decoded = stringBuilder.toString();
        }
        // The result is written after the lock is released; the caller reads decoded[0].
        result[0] = decoded;
    }
}

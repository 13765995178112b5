/*
 * Builds an OrderItem from one order-item JSON object, picking one of three field layouts. The
 * layout is chosen from the active backend type, which comes from static methods invoked by
 * reflection on classes supplied by ClassDecoder. The result is compared by identity with
 * BackendConfig.Type.MM and then with OPENDINING, and any other value falls through to a default
 * layout. Nested choice objects go to ItemChoiceParser. Some JSON keys are produced by
 * decodeString, which works on CipherState's shared static fields under its lock. Any Throwable
 * leaves parse unchanged through sneakyThrow.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderItemParser {
    private static int flowIndex;
    /**
     * decodeString uses this value both as the expansion key and as the per-position mask
     * multiplier.
     */
    private static long cipherKey = -5911341238397284049L;
    private static int flowCounter = 1;

    public static OrderItem parse(JSONObject json) {
        // The outer catch takes every Throwable, checked ones from reflection included, and
        // rethrows it through sneakyThrow, so parse needs no throws clause.
        try {
            OrderItem item = new OrderItem();
            // The active backend is resolved through a decoded class looked up by reflection.
            try {
                ((Class<?>) ClassDecoder.decode(11 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 61,
                        (char) (31451 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                        .getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in one whose cause is
                // the original, and that original is rethrown; failures of reflection itself,
                // which have no cause, propagate as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object backend;
            try {
                float minVolume = AudioTrack.getMinVolume();
                // backend holds whatever the static method returns when invoked with a null
                // receiver and no arguments.
                backend = ((Class<?>) ClassDecoder.decode((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11,
                        60 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 31451)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This is a reference comparison, so only the very BackendConfig.Type.MM object
            // selects this layout.
            if (backend == BackendConfig.Type.MM) {
                // org.json's opt getters return defaults for missing keys instead of throwing (""
                // for strings, 0 for numbers, false for booleans), so a sparse object still yields
                // an item.
                item.setNote(json.optString("note"));
                item.setCouponDiscount(json.optInt("couponDiscount"));
                item.setId(json.optLong("itemId"));
                item.setName(json.optString("itemName"));
                item.setQuantity(json.optLong("quantity"));
                item.setOrderDiscount(json.optInt("orderDiscount"));
                item.setItemDiscount(json.optInt("itemDiscount"));
                item.setItemDiscountType(json.optInt("itemDiscountType"));
                item.setIsTaxable(json.optBoolean("isTaxable"));
                // optJSONArray gives null when "items" is absent or not an array, and then the
                // list stays empty; a non-object element reaches ItemChoiceParser as null.
                JSONArray itemsArray = json.optJSONArray("items");
                List<ItemChoice> choices = new ArrayList<>();
                if (itemsArray != null) {
                    flowCounter = (flowIndex + 73) % 128;
                    if (itemsArray.length() > 0) {
                        for (int i = 0; i < itemsArray.length(); i++) {
                            flowCounter = (flowIndex + 75) % 128;
                            choices.add(ItemChoiceParser.parse(itemsArray.optJSONObject(i)));
                        }
                    }
                }
                item.setChoices(choices);
                item.setTotalCost(json.optString("itemPrice"));
            } else {
                // The non-MM path repeats the reflective warm-up call and the backend lookup, so
                // these items cost four reflective calls per parse against two for MM.
                try {
                    int first = 11 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class<?>) ClassDecoder.decode(first,
                            60 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                            (char) (31451 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                            .getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object otherBackend;
                try {
                    otherBackend = ((Class<?>) ClassDecoder.decode((ViewConfiguration.getPressedStateDuration() >> 16) + 11,
                            ExpandableListView.getPackedPositionType(0L) + 61,
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 31451)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (otherBackend == BackendConfig.Type.OPENDINING) {
                    Object[] decodedItemId = new Object[1];
                    // decodeString writes its result into the one-element array, and that string
                    // becomes the JSON key read just below.
                    decodeString(new char[]{'\u412b', '\udae2', '\ud351', '\u8c45', '\u4142', '\u8ba9'},
                            1 - (android.os.Process.myTid() >> 22), decodedItemId);
                    item.setItemId(json.optString(((String) decodedItemId[0]).intern()));
                    item.setMenuitem(json.optString("menuitem"));
                    item.setCategory(json.optString("category"));
                    item.setOrder_type(json.optString("order_type"));
                    // optDouble returns NaN when "price" is missing or not numeric.
                    item.setPrice(json.optDouble("price"));
                    // total_price becomes text through String.valueOf: 12.5 gives "12.5", 12 gives
                    // "12.0" and a missing value gives "NaN".
                    item.setTotalCost(String.valueOf(json.optDouble("total_price")));
                    item.setOpts_price(json.optInt("opts_price"));
                    item.setIncl_options_price(json.optInt("incl_options_price"));
                    item.setSize(json.optString("size"));
                    item.setBaseCost(json.optString("base_price"));
                    JSONArray options = json.optJSONArray("options");
                    List<ItemChoice> choices2 = new ArrayList<>();
                    if (options != null) {
                        flowCounter = (flowIndex + 83) % 128;
                        if (options.length() > 0) {
                            flowIndex = (flowCounter + 125) % 128;
                            for (int l = 0; l < options.length(); l++) {
                                choices2.add(ItemChoiceParser.parse(options.optJSONObject(l)));
                            }
                        }
                    }
                    // A missing or empty "options" array still sets an empty list, never null.
                    item.setChoices(choices2);
                    item.setCustomData(json.optString("customdata"));
                    Object[] decodedId = new Object[1];
                    decodeString(new char[]{'\u412b', '\udae2', '\ud351', '\u8c45', '\u4142', '\u8ba9'},
                            ExpandableListView.getPackedPositionGroup(0L) + 1, decodedId);
                    item.setId(json.optLong(((String) decodedId[0]).intern()));
                    item.setName(json.optString("name"));
                    item.setProductId(json.optLong("productId"));
                    item.setQuantity(json.optLong("quantity"));
                    item.setRecipient(json.optString("recipient"));
                    item.setSpecialInstructions(json.optString("notes"));
                    item.setAlcoholContent(json.optBoolean("alcohol"));
                    item.setCombo_id(json.optString("combo_id"));
                    item.setSlot_index(json.optString("slot_index"));
                    // isNull is true for a missing key as well as a JSON null, and then
                    // setImageList is never called; an "images" value that is present but not an
                    // array sets an empty list.
                    if (!json.isNull("images")) {
                        JSONArray imageArray = json.optJSONArray("images");
                        List<String> imageList = new ArrayList<>();
                        if (imageArray != null) {
                            for (int i = 0; i < imageArray.length(); i++) {
                                flowCounter = (flowIndex + 101) % 128;
                                // optString turns non-string elements into text, so the number 3
                                // becomes "3".
                                imageList.add(imageArray.optString(i));
                            }
                        }
                        item.setImageList(imageList);
                    }
                } else {
                    // The default layout reads baseCost, choices, specialinstructions and
                    // totalcost in place of the keys used by the other two layouts.
                    item.setBaseCost(json.optString("baseCost"));
                    JSONArray choicesArray = json.optJSONArray("choices");
                    List<ItemChoice> choices3 = new ArrayList<>();
                    if (choicesArray != null && choicesArray.length() > 0) {
                        for (int j = 0; j < choicesArray.length(); j++) {
                            choices3.add(ItemChoiceParser.parse(choicesArray.optJSONObject(j)));
                        }
                    }
                    item.setChoices(choices3);
                    item.setCustomData(json.optString("customdata"));
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] decodedId = new Object[1];
                    decodeString(new char[]{'\u412b', '\udae2', '\ud351', '\u8c45', '\u4142', '\u8ba9'},
                            1 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1), decodedId);
                    item.setId(json.optLong(((String) decodedId[0]).intern()));
                    item.setName(json.optString("name"));
                    item.setProductId(json.optLong("productId"));
                    item.setQuantity(json.optLong("quantity"));
                    item.setRecipient(json.optString("recipient"));
                    item.setSpecialInstructions(json.optString("specialinstructions"));
                    item.setTotalCost(json.optString("totalcost"));
                }
            }
            return item;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expands the chars with cipherKey and the seed through CipherState.expand, then unmasks every
     * char from index 4 onward. Each char is XORed with one of the first four buffer chars
     * (position mod 4) and with offset times cipherKey, cut to a char; at position 6, for example,
     * the offset is 2 and the mask char is buffer[2]. The first four chars act only as mask and
     * are left out of the string written to out[0].
     */
    private static void decodeString(char[] chars, int seed, Object[] out) {
        String decoded;
        // position and offset are shared static fields, so the lock keeps concurrent decodes from
        // overwriting each other's loop state.
        synchronized (CipherState.LOCK) {
            char[] buffer = CipherState.expand(cipherKey, chars, seed);
            CipherState.position = 4;
            while (CipherState.position < buffer.length) {
                CipherState.offset = CipherState.position - 4;
                buffer[CipherState.position] = (char) (int) (buffer[CipherState.position]
                        ^ buffer[CipherState.position % 4] ^ CipherState.offset * cipherKey);
                CipherState.position++;
            }
            // The buffer must hold at least four chars; the string takes everything after them.
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        out[0] = decoded;
    }

    /**
     * The unchecked cast to T is erased at run time, so the Throwable is thrown as it is, checked
     * or not. The RuntimeException return type only lets callers write throw sneakyThrow(...); the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

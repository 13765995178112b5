/*
 * Turns one JSON object into a ModifierGroup, choosing between two layouts by the boolean returned
 * from a static method invoked by reflection. The short layout reads only an image path and an
 * "optiongroups" array. The full layout also reads id, name, description, alcohol flag, images,
 * prices, step flags and item slots. When "pizza_groups" is present, the full layout pairs each
 * whole pizza group with its left and right half groups. It removes the half groups from the
 * option group array and records their names in a map keyed by whole group name. Any throwable,
 * checked or not, leaves through rethrow without being wrapped.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import o.ItemSlotParser;
import o.OptionGroupParser;

public class ModifierGroupParser {
    /**
     * Static state shared by decode, which mixes pcCurrentState, pcPos and pcCurrentLetter into
     * every output character, and by the counters updated during parsing.
     */
    private static char pcCurrentLetter;
    private static int pcCurrentMethod = 1;
    private static long pcCurrentState = 8654901230324533356L;
    private static int pcOffset;
    private static int pcPos;

    /**
     * Returns a new ModifierGroup on each successful call, but may change the input in place:
     * pizza half groups are removed from its option group array and whole groups gain extra keys.
     */
    public static ModifierGroup parseModifierGroups(JSONObject jsonObject) {
        try {
            ModifierGroup modifierGroup = new ModifierGroup();
            // Resolves a class through ClassResolver and invokes its no-argument static method;
            // the result is discarded, so only its side effects or a thrown error matter here.
            try {
                ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
                        61 - TextUtils.getCapsMode("", 0, 0), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 31451)))
                        .getMethod("IconCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // Reflection wraps errors in InvocationTargetException, so the cause is thrown
                // instead when present, and the outer catch passes it on unchecked.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // A true result sets i to 58, which selects the full layout below; false gives 55
                // and the short layout.
                i = ((Boolean) ((Class) ClassResolver.resolve(11
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (ViewConfiguration.getTapTimeout() >> 16) + 61,
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 31452)))
                        .getMethod("write", new Class[0]).invoke(null, new Object[0])).booleanValue() ? 58 : 55;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (i != 58) {
                // Short layout: only the image path and the option groups under "optiongroups" are
                // read, and every other field keeps its default.
                modifierGroup.setImagePath(JsonUtils.getString(jsonObject, "imagepath"));
                JSONArray optJSONArray = jsonObject.optJSONArray("optiongroups");
                List arrayList = new ArrayList();
                int i2 = 0;
                // A missing array still leaves an empty list set as the option groups.
                if (optJSONArray != null) {
                    while (i2 < optJSONArray.length()) {
                        arrayList.add(OptionGroupParser.parse(optJSONArray.optJSONObject(i2)));
                        i2++;
                    }
                }
                modifierGroup.setOptionGroup(arrayList);
            } else {
                // The id key name is produced by decode into objArr[0] and interned before the
                // lookup.
                Object[] objArr = new Object[1];
                decode(new char[0], Color.argb(0, 0, 0, 0), (char) (1243 - KeyEvent.getDeadChar(0, 0)), new char[0],
                        new char[0], objArr);
                modifierGroup.setOdId(jsonObject.optString(((String) objArr[0]).intern()));
                // optString yields an empty string rather than null when a key is absent.
                modifierGroup.setName(jsonObject.optString("name"));
                modifierGroup.setDescription(jsonObject.optString("description"));
                // Option groups may arrive under "option_groups" or the fallback "optiongroup"; if
                // neither exists, no option groups are set in this part.
                JSONArray optJSONArray2 = jsonObject.optJSONArray("option_groups");
                if (optJSONArray2 == null) {
                    optJSONArray2 = jsonObject.optJSONArray("optiongroup");
                }
                JSONArray optJSONArray3 = jsonObject.optJSONArray("pizza_groups");
                // Without an option group array, pizza groups are ignored entirely even when
                // present.
                if (optJSONArray2 != null) {
                    if (optJSONArray3 != null && optJSONArray3.length() > 0) {
                        // getJSONObject, getString and getBoolean throw JSONException for a
                        // missing or mistyped key; that is caught below and rethrown unchecked, so
                        // one bad pizza group aborts the whole parse.
                        try {
                            List arrayList2 = new ArrayList();
                            HashMap hashMap = new HashMap();
                            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                                ArrayList arrayList3 = new ArrayList();
                                String string = optJSONArray3.getJSONObject(i3).getString("whole_group_name");
                                // The map key comes from optString on the same field, so it equals
                                // string whenever getString succeeded; a repeated whole group name
                                // replaces the earlier list.
                                hashMap.put(optJSONArray3.optJSONObject(i3).optString("whole_group_name"), arrayList3);
                                // Find and mark the option group named like the whole pizza group, -1 if none
                                int i4 = 0;
                                while (true) {
                                    if (i4 >= optJSONArray2.length()) {
                                        i4 = -1;
                                        break;
                                    }
                                    int counter = pcOffset + 125;
                                    pcCurrentMethod = counter % 128;
                                    boolean equals = string.equals(optJSONArray2.getJSONObject(i4).getString("name"));
                                    if (counter % 2 == 0) {
                                        // throws NullPointerException
                                        ((ModifierGroupParser) null).baseHashCode();
                                    }
                                    if (equals) {
                                        // Only the first option group whose name matches exactly,
                                        // case-sensitively, is tagged; later groups with the same
                                        // name are not.
                                        optJSONArray2.optJSONObject(i4).put("categoryType", "pizzaCustomisation");
                                        break;
                                    }
                                    i4++;
                                }
                                // With i4 at -1, optJSONObject returns null, so an unmatched whole
                                // group gets no doubling flag. The reference is taken before half
                                // groups are removed, so it still points at the right object after
                                // indexes shift.
                                JSONObject wholeGroup = optJSONArray2.optJSONObject(i4);
                                for (int i5 = 0; i5 < optJSONArray2.length(); i5++) {
                                    // Half groups match case-insensitively, unlike the whole
                                    // group, and left is tested before right. After a removal the
                                    // decrement keeps the loop from skipping the element that
                                    // slides into i5. Example: with [Whole, Left, Right] and i5 at
                                    // 1, Left is removed, i5 drops to 0 and then rises to 1, so
                                    // Right is checked next.
                                    if (optJSONArray3.getJSONObject(i3).getString("left_group_name").equalsIgnoreCase(optJSONArray2.getJSONObject(i5).getString("name"))) {
                                        arrayList3.add(optJSONArray3.optJSONObject(i3).optString("left_group_name"));
                                        optJSONArray2.remove(i5--);
                                    } else if (optJSONArray3.getJSONObject(i3).getString("right_group_name").equalsIgnoreCase(optJSONArray2.getJSONObject(i5).getString("name"))) {
                                        arrayList3.add(optJSONArray3.optJSONObject(i3).optString("right_group_name"));
                                        optJSONArray2.remove(i5--);
                                    }
                                }
                                if (wholeGroup != null) {
                                    // allow_doubling is read with getBoolean, so it must be
                                    // present and boolean when a whole group was found; the flag
                                    // is written into the JSON the option group parser reads next.
                                    if (!optJSONArray3.getJSONObject(i3).getBoolean("allow_doubling")) {
                                        wholeGroup.put("pizzaAllowDoubling", false);
                                    } else {
                                        wholeGroup.put("pizzaAllowDoubling", true);
                                    }
                                }
                            }
                            // Only groups left after half-group removal become option groups. They
                            // are parsed after every pizza group has been handled, so each one
                            // already carries its added categoryType and pizzaAllowDoubling keys.
                            for (int i6 = 0; i6 < optJSONArray2.length(); i6++) {
                                arrayList2.add(OptionGroupParser.parse(optJSONArray2.optJSONObject(i6)));
                            }
                            modifierGroup.setPizzaGroup(hashMap);
                            modifierGroup.setOptionGroup(arrayList2);
                        } catch (Exception e) {
                            throw rethrow(e);
                        }
                    } else {
                        // Without pizza groups, every option group is parsed as it stands and the
                        // pizza group map stays unset.
                        List arrayList4 = new ArrayList();
                        for (int i7 = 0; i7 < optJSONArray2.length(); i7++) {
                            arrayList4.add(OptionGroupParser.parse(optJSONArray2.optJSONObject(i7)));
                        }
                        modifierGroup.setOptionGroup(arrayList4);
                        pcOffset = (pcCurrentMethod + 117) % 128;
                    }
                }
                modifierGroup.setAlcoholContent(jsonObject.optBoolean("alcohol"));
                // isNull is true for an absent key or a JSON null, so images are read only when
                // present; an empty array leaves images unset rather than an empty list.
                if (!jsonObject.isNull("images")) {
                    JSONArray optJSONArray4 = jsonObject.optJSONArray("images");
                    if (optJSONArray4 != null) {
                        pcOffset = (pcCurrentMethod + 103) % 128;
                        if (optJSONArray4.length() > 0) {
                            List arrayList5 = new ArrayList();
                            for (int i8 = 0; i8 < optJSONArray4.length(); i8++) {
                                arrayList5.add(optJSONArray4.optString(i8));
                            }
                            modifierGroup.setImages(arrayList5);
                        }
                    }
                }
                JSONArray optJSONArray5 = jsonObject.optJSONArray("prices");
                // When "prices" is absent, the prices are looked up under the key "arrayList".
                if (optJSONArray5 == null) {
                    pcCurrentMethod = (pcOffset + 3) % 128;
                    optJSONArray5 = jsonObject.optJSONArray("arrayList");
                }
                if (optJSONArray5 != null) {
                    int counter = pcOffset + 97;
                    pcCurrentMethod = counter % 128;
                    boolean hasPrices;
                    if (counter % 2 == 0) {
                        int length = optJSONArray5.length();
                        // throws NullPointerException
                        int nullLength = ((Object[]) null).length;
                        hasPrices = length > 0;
                    } else {
                        hasPrices = optJSONArray5.length() > 0;
                    }
                    // A price group is built only when there is more than one price. It goes in at
                    // position 0, ahead of any option groups, and the list is created if none was
                    // set.
                    if (hasPrices && optJSONArray5.length() > 1) {
                        List optionGroup;
                        if (modifierGroup.getOptionGroup() != null) {
                            optionGroup = modifierGroup.getOptionGroup();
                        } else {
                            optionGroup = new ArrayList();
                            modifierGroup.setOptionGroup(optionGroup);
                        }
                        optionGroup.add(0, OptionGroupParser.parsePrices(optJSONArray5));
                    }
                }
                // Each of the three step flags defaults to false when its key is absent;
                // optBoolean also gives false for a value it cannot read as a boolean.
                if (jsonObject.has("skip_steps")) {
                    modifierGroup.setSkipSteps(jsonObject.optBoolean("skip_steps"));
                } else {
                    modifierGroup.setSkipSteps(false);
                }
                if (jsonObject.has("skip_popup")) {
                    modifierGroup.setSkip_popup(jsonObject.optBoolean("skip_popup"));
                } else {
                    modifierGroup.setSkip_popup(false);
                    pcOffset = (pcCurrentMethod + 79) % 128;
                }
                if (jsonObject.has("use_step_description")) {
                    int counter = pcCurrentMethod + 33;
                    pcOffset = counter % 128;
                    if (counter % 2 != 0) {
                        modifierGroup.setUse_step_description(jsonObject.optBoolean("use_step_description"));
                        int trap = 5 / 0;
                    } else {
                        modifierGroup.setUse_step_description(jsonObject.optBoolean("use_step_description"));
                    }
                } else {
                    modifierGroup.setUse_step_description(false);
                }
                JSONArray optJSONArray6 = jsonObject.optJSONArray("item_slots");
                // Item slots are set only for a non-empty array; otherwise they keep the
                // ModifierGroup default.
                if (optJSONArray6 != null && optJSONArray6.length() > 0) {
                    List arrayList7 = new ArrayList();
                    for (int i9 = 0; i9 < optJSONArray6.length(); i9++) {
                        arrayList7.add(ItemSlotParser.parse(optJSONArray6.optJSONObject(i9)));
                    }
                    modifierGroup.setItemSlots(arrayList7);
                }
            }
            return modifierGroup;
        } catch (Throwable th) {
            // Anything thrown, including checked exceptions from reflection, leaves here unchanged
            // and unwrapped.
            throw rethrow(th);
        }
    }

    // Decodes an encoded string into objArr[0].
    private static void decode(char[] cArr, int i, char c, char[] cArr1, char[] cArr2, Object[] objArr) {
        String str;
        // Holds the shared lock because index and carry live in static fields of
        // StreamDecoderState, which concurrent calls would otherwise overwrite.
        synchronized (StreamDecoderState.lock) {
            // Clones the key arrays so the caller's arrays stay unchanged while the loop rewrites
            // them.
            char[] cArr3 = (char[]) cArr.clone();
            char[] cArr4 = (char[]) cArr1.clone();
            cArr3[0] = (char) (c ^ cArr3[0]);
            cArr4[2] += (char) i;
            int length = cArr2.length;
            char[] cArr5 = new char[length];
            StreamDecoderState.index = 0;
            // Each step advances a four-slot state held in cArr3 and cArr4 and XORs its newest
            // value with one input char and the static fields, so the output is as long as cArr2.
            while (StreamDecoderState.index < length) {
                int i1 = (StreamDecoderState.index + 2) % 4;
                int i2 = (StreamDecoderState.index + 3) % 4;
                StreamDecoderState.carry = (char) ((cArr3[StreamDecoderState.index % 4] * 32718 + cArr4[i1]) % 65535);
                cArr4[i2] = (char) ((cArr3[i2] * 32718 + cArr4[i1]) / 65535);
                cArr3[i2] = StreamDecoderState.carry;
                int index = StreamDecoderState.index;
                cArr5[index] = (char) (int) (cArr3[i2] ^ cArr2[index] ^ pcCurrentState ^ pcPos ^ pcCurrentLetter);
                StreamDecoderState.index++;
            }
            str = new String(cArr5);
        }
        objArr[0] = str;
    }

    /**
     * Throws th itself. The unchecked cast lets a checked Throwable escape without a throws
     * clause, and the RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns the identity hash code from Object.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}

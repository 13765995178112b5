/*
 * Builds OptionGroup objects from JSON menu data. write first makes two reflective static calls on
 * classes returned by isCanOrder.resolveClass, and the Boolean from the second call picks one of
 * two JSON layouts. The first layout reads name, categoryType, min, max, options or comboOption,
 * option_levels and size_conditions. The second reads an id key, description, mandatory and
 * lowercase limit fields. fromOptionArray builds a fixed mandatory single-choice group from a
 * plain array. Both methods update the shared static counter and state fields, and decodeString
 * turns int arrays into key strings under a shared lock.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ModifierOptionParser;
import app.OptionCondition;
import app.OptionGroup;

public class getCategoryList {
    /**
     * counter and state feed each other: each step adds a constant to one of them and stores the
     * result mod 128 in the other, so both stay in the range 0 to 127. The parity of a step picks
     * the branch at several points.
     */
    private static int counter = 0;
    private static int state = 1;
    /**
     * decodeString clones this array on every call, so getItemPrice.write always receives a
     * private copy.
     */
    private static int[] cachedKeys = {};

    public static OptionGroup write(JSONObject optionJson) {
        try {
            OptionGroup category = new OptionGroup();
            try {
                ((Class) isCanOrder.resolveClass(Color.argb(0, 0, 0, 0) + 11,
                        61 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (31451 - View.resolveSizeAndState(0, 0, 0))))
                        .getMethod("IconCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                // Method.invoke wraps any exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the real error.
                // Without a cause, the throwable itself is rethrown.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            boolean primaryFormat;
            try {
                // The reflective result is unboxed. It picks the name-keyed layout when true and
                // the id-keyed layout when false.
                primaryFormat = (Boolean) ((Class) isCanOrder.resolveClass(11 - (ViewConfiguration.getTouchSlop() >> 8),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 61,
                        (char) (31450 - TextUtils.indexOf("", '0'))))
                        .getMethod("write", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (primaryFormat) {
                // Example: with counter 5, nameStep is 128, state becomes 0 and the even branch
                // runs. Both branches set the same fields.
                int nameStep = counter + 123;
                state = nameStep % 128;
                if (nameStep % 2 == 0) {
                    category.setDescription(JsonFields.readString(optionJson, "name"));
                    // When quantities is true, the type is forced to quantityEnabled and any
                    // categoryType value is ignored.
                    if (!optionJson.optBoolean("quantities", false)) {
                        category.setCategoryType(optionJson.optString("categoryType"));
                    } else {
                        category.setCategoryType("quantityEnabled");
                    }
                } else {
                    category.setDescription(JsonFields.readString(optionJson, "name"));
                    if (!optionJson.optBoolean("quantities", false)) {
                        category.setCategoryType(optionJson.optString("categoryType"));
                    } else {
                        category.setCategoryType("quantityEnabled");
                    }
                }
                category.setPizzaAllowDoubling(optionJson.optBoolean("pizzaAllowDoubling", false));
                category.setQuantities(optionJson.optBoolean("quantities", false));
                // The minimum is applied only when positive and is stored as a string.
                if (JsonFields.getInt(optionJson, "min") > 0) {
                    int minStep = state + 19;
                    counter = minStep % 128;
                    if (minStep % 2 != 0) {
                        category.setMinSelects(String.valueOf(JsonFields.getInt(optionJson, "min")));
                        try {
                            // always throws NullPointerException
                            int length = ((Object[]) null).length;
                        } catch (Throwable th2) {
                            throw th2;
                        }
                    } else {
                        category.setMinSelects(String.valueOf(JsonFields.getInt(optionJson, "min")));
                    }
                }
                // A positive max is stored as given. Without one, a group that is not multiselect
                // gets a max of 1, and a multiselect group keeps no max.
                if (JsonFields.getInt(optionJson, "max") > 0) {
                    int maxStep = state + 11;
                    counter = maxStep % 128;
                    int parity = maxStep % 2;
                    category.setMaxSelects(String.valueOf(JsonFields.getInt(optionJson, "max")));
                } else if (!optionJson.optBoolean("multiselect")) {
                    category.setMaxSelects("1");
                }
                if (optionJson.has("option_conditions")) {
                    JSONArray conditions = optionJson.optJSONArray("option_conditions");
                    // The TypeToken supplies the full generic type that erasure would otherwise
                    // lose, so Gson builds a list of lists of OptionCondition.
                    category.setOptionConditionsItemList((List<List<OptionCondition>>) new Gson().fromJson(conditions.toString(),
                            new TypeToken<List<List<OptionCondition>>>() {}.getType()));
                }
                JSONArray options = optionJson.optJSONArray("options");
                // comboOption is read only when options is not a JSON array.
                if (options == null) {
                    options = optionJson.optJSONArray("comboOption");
                }
                List<ProductOption> optionList = new ArrayList<>();
                if (options != null) {
                    // An exception on any entry is printed and ends the loop, so the group keeps
                    // only the options parsed before it.
                    try {
                        for (int index = 0; index < options.length(); index++) {
                            int optionStep = counter + 25;
                            state = optionStep % 128;
                            if (optionStep % 2 == 0) {
                                boolean disabled = options.optJSONObject(index).optBoolean("is_disabled");
                                // always throws NullPointerException
                                ((getCategoryList) null).baseHashCode();
                                if (disabled) {
                                    continue;
                                }
                            } else if (options.optJSONObject(index) == null || options.optJSONObject(index).optBoolean("is_disabled")) {
                                continue;
                            }
                            // Each option is parsed with the group's categoryType.
                            optionList.add(ModifierOptionParser.parseCustomer(options.optJSONObject(index), optionJson.optString("categoryType")));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                category.setOptions(optionList);
                if (optionJson.optJSONObject("option_levels") != null) {
                    int levelStep = counter + 87;
                    state = levelStep % 128;
                    int parity = levelStep % 2;
                    category.setOptionLevel(OptionLevelParser.parse(optionJson.optJSONObject("option_levels")));
                }
                if (optionJson.has("size_conditions")) {
                    ArrayList<String> sizeConditions = new ArrayList<>();
                    // An empty size_conditions array still results in an empty list being set on
                    // the group.
                    if (optionJson.optJSONArray("size_conditions").length() > 0) {
                        int sizeStep = counter + 105;
                        state = sizeStep % 128;
                        if (sizeStep % 2 == 0) {
                            try {
                                // always throws NullPointerException
                                int length = ((Object[]) null).length;
                            } catch (Throwable th2) {
                                throw th2;
                            }
                        }
                        for (int index = 0; index < optionJson.optJSONArray("size_conditions").length(); index++) {
                            try {
                                // Each element is stored through toString. An element that throws
                                // JSONException is printed and skipped.
                                sizeConditions.add(optionJson.optJSONArray("size_conditions").get(index).toString());
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    category.setSizeConditions(sizeConditions);
                }
                // optBoolean gives false when multiselect is missing.
                category.setMultiSelect(optionJson.optBoolean("multiselect"));
            } else {
                int[] encoded = {701874408, 671185600};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction of a zero value returns 0.0, so the sign term is 0 and two
                // chars of the decoded key are used.
                int decodedLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2;
                Object[] decoded = new Object[1];
                decodeString(encoded, decodedLength, decoded);
                category.setId(JsonFields.readNumber(optionJson, ((String) decoded[0]).intern()));
                category.setDescription(JsonFields.readString(optionJson, "description"));
                // mandatory is set only when the key yields a non-null Boolean.
                if (JsonFields.readBoolean(optionJson, "mandatory") != null) {
                    int mandatoryStep = state + 81;
                    counter = mandatoryStep % 128;
                    int parity = mandatoryStep % 2;
                    category.setMandatory(JsonFields.readBoolean(optionJson, "mandatory"));
                }
                JSONArray options = optionJson.optJSONArray("options");
                List<ProductOption> optionList = new ArrayList<>();
                if (options != null) {
                    // This layout keeps every entry, with no is_disabled filter, and passes an
                    // empty category type.
                    for (int index = 0; index < options.length(); index++)
                        optionList.add(ModifierOptionParser.parseCustomer(options.optJSONObject(index), ""));
                }
                category.setOptions(optionList);
                category.setParentChoiceId(JsonFields.readString(optionJson, "parentchoiceid"));
                // Each limit stays a string and is set only when present, so missing keys leave
                // OptionGroup's own defaults.
                if (JsonFields.readString(optionJson, "minselects") != null) {
                    category.setMinSelects(JsonFields.readString(optionJson, "minselects"));
                    int minSelectStep = state + 47;
                    counter = minSelectStep % 128;
                    int parity = minSelectStep % 2;
                }
                if (JsonFields.readString(optionJson, "maxselects") != null) {
                    category.setMaxSelects(JsonFields.readString(optionJson, "maxselects"));
                    int maxSelectStep = state + 97;
                    counter = maxSelectStep % 128;
                    int parity = maxSelectStep % 2;
                }
                if (JsonFields.readString(optionJson, "minaggregatequantity") != null)
                    category.setMinAggregateQuantity(JsonFields.readString(optionJson, "minaggregatequantity"));
                if (JsonFields.readString(optionJson, "maxaggregatequantity") != null)
                    category.setMaxAggregateQuantity(JsonFields.readString(optionJson, "maxaggregatequantity"));
                if (JsonFields.readString(optionJson, "minchoicequantity") != null) {
                    category.setMinChoiceQuantity(JsonFields.readString(optionJson, "minchoicequantity"));
                    int minChoiceStep = state + 107;
                    counter = minChoiceStep % 128;
                    int parity = minChoiceStep % 2;
                }
                if (JsonFields.readString(optionJson, "maxchoicequantity") != null)
                    category.setMaxChoiceQuantity(JsonFields.readString(optionJson, "maxchoicequantity"));
                // Presence is tested as a string, but the value is stored through readBoolean.
                if (JsonFields.readString(optionJson, "supportschoicequantities") != null)
                    category.setSupportsChoiceQuantities(JsonFields.readBoolean(optionJson, "supportschoicequantities"));
                if (JsonFields.readString(optionJson, "choicequantityincrement") != null)
                    category.setChoicequantityincrement(JsonFields.readString(optionJson, "choicequantityincrement"));
            }
            return category;
        } catch (Throwable t) {
            // Every throwable, including checked ones from reflection, propagates unchanged
            // through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Builds a mandatory group with exactly one choice allowed, whose description comes from
     * decodeString. Its options are copied from name, price and is_default, and every option is
     * marked always available.
     */
    public static OptionGroup fromOptionArray(JSONArray optionArray) {
        OptionGroup category = new OptionGroup();
        int[] encoded = {1660908676, -598489183};
        // getMaxKeyCode is far below 65536, so the shift gives 0 and the length is 4.
        int decodedLength = 4 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] decoded = new Object[1];
        decodeString(encoded, decodedLength, decoded);
        category.setDescription(((String) decoded[0]).intern());
        category.setMinSelects("1");
        category.setMaxSelects("1");
        category.setMandatory(true);
        // A null or empty array leaves the options unset.
        if (optionArray != null) {
            int step = counter + 121;
            state = step % 128;
            int parity = step % 2;
            if (optionArray.length() > 0) {
                List<ProductOption> optionList = new ArrayList<>();
                for (int index = 0; index < optionArray.length(); index++) {
                    JSONObject optionObject = optionArray.optJSONObject(index);
                    ProductOption option = new ProductOption();
                    option.setName(optionObject.optString("name"));
                    // optDouble returns NaN when the price is missing.
                    option.setPrice(optionObject.optDouble("price"));
                    option.setDefault(optionObject.optBoolean("is_default"));
                    option.setAvailability(new Availability() {
                        @Override
                        public boolean isAlways() {
                            return true;
                        }
                    });
                    optionList.add(option);
                    int loopStep = state + 103;
                    counter = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                category.setOptions(optionList);
                int endStep = state + 35;
                counter = endStep % 128;
                int endParity = endStep % 2;
            }
        }
        return category;
    }

    /**
     * Reads the encoded ints two at a time and splits each pair into four 16-bit chars. Each pair
     * goes through 16 mixing rounds keyed by a filled copy of cachedKeys, with a final swap and
     * XOR with keys 16 and 17, and four output chars are written per pair. The first length chars
     * become the result. Its working values live in static fields of getItemPrice, so all of it
     * runs under getItemPrice.lock.
     */
    private static void decodeString(int[] encoded, int length, Object[] result) {
        String decoded;
        synchronized (getItemPrice.lock) {
            char[] block = new char[4];
            // Each int yields two chars, and length must not exceed this size.
            char[] chars = new char[(encoded.length << 1)];
            int[] keys = (int[]) cachedKeys.clone();
            getItemPrice.index = 0;
            while (getItemPrice.index < encoded.length) {
                block[0] = (char) (encoded[getItemPrice.index] >> 16);
                block[1] = (char) encoded[getItemPrice.index];
                block[2] = (char) (encoded[getItemPrice.index + 1] >> 16);
                block[3] = (char) encoded[getItemPrice.index + 1];
                getItemPrice.write = (block[0] << 16) + block[1];
                getItemPrice.read = (block[2] << 16) + block[3];
                getItemPrice.write(keys);
                for (int round = 0; round < 16; round++) {
                    getItemPrice.read = getItemPrice.mix(getItemPrice.write ^= keys[round]) ^ getItemPrice.read;
                    int swap = getItemPrice.write;
                    getItemPrice.write = getItemPrice.read;
                    getItemPrice.read = swap;
                }
                // This final swap undoes the swap made by the last round before the closing keys
                // are applied.
                int swap = getItemPrice.write;
                getItemPrice.write = getItemPrice.read;
                getItemPrice.read = swap;
                getItemPrice.read = swap ^ keys[16];
                getItemPrice.write ^= keys[17];
                block[0] = (char) (getItemPrice.write >>> 16);
                block[1] = (char) getItemPrice.write;
                block[2] = (char) (getItemPrice.read >>> 16);
                block[3] = (char) getItemPrice.read;
                getItemPrice.write(keys);
                chars[getItemPrice.index << 1] = block[0];
                chars[(getItemPrice.index << 1) + 1] = block[1];
                chars[(getItemPrice.index << 1) + 2] = block[2];
                chars[(getItemPrice.index << 1) + 3] = block[3];
                getItemPrice.index += 2;
            }
            decoded = new String(chars, 0, length);
        }
        result[0] = decoded;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        // Returns Object's identity hash.
        return super.hashCode();
    }
}

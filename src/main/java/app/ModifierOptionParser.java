/*
 * Turns one JSON object into a ProductOption, picking one of two key layouts from the Boolean
 * returned by a method invoked by reflection on a class that HiddenClassLoader.loadClass gives
 * back. The first layout reads a few flat keys and fills fixed defaults. The second reads nested
 * modifier groups, menu item labels and availability through OptionGroupParser,
 * MenuItemLabelParser and AvailabilityParser, and builds two of its keys at run time with
 * decodeString. The static counters persist between calls, and every Throwable leaves through
 * sneakyThrow unchecked.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import o.Availability;
import o.AvailabilityParser;
import o.MenuItemLabel;
import o.MenuItemLabelParser;
import o.OptionField;
import o.OptionGroupParser;
import o.ProductOption;

/**
 * Builds one ProductOption from a JSON object in one of two key layouts and lets any failure
 * escape unchecked.
 */
public class ModifierOptionParser {

    /**
     * The counters are rewritten as parsing proceeds and each update is a sum taken modulo 128, so
     * after the first write they stay within 0..127.
     */
    private static int controlFlowSeed = 1;
    private static int controlFlowValue;
    /**
     * These flags pick the input array that decodeString reads; nothing in this class changes
     * them, so with useByteInput true only the byte branch runs.
     */
    private static boolean useCharInput = true;
    /**
     * decodeString uses an input value plus or minus shift as an index into this table, then
     * subtracts decodeOffset from the entry it finds to get each output char.
     */
    private static char[] decodeTable = {'\u00ab', '\u00a6', '\u00a8', '\u00a7', '\u00ae', '\u00b5'};
    private static boolean useByteInput = true;
    private static int decodeOffset = 66;

    /**
     * Returns a new ProductOption built from jsonObject; filter is read only in the first layout,
     * and only when the option is default.
     */
    public static ProductOption parseCustomer(JSONObject jsonObject, String filter) {
        try {
            ProductOption customer_phone = new ProductOption();
            // runs a hidden class's setup method before the format check
            try {
                ((Class) HiddenClassLoader.loadClass(TextUtils.indexOf("", '0') + 12, TextUtils.indexOf("", "", 0) + 61,
                        (char) (31450 - android.os.Process.getGidForName("")))).getMethod("IconCompatParcelizer", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps the target's own failure in InvocationTargetException, so
                // rethrowing the cause passes on the target's real exception instead of the
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // a hidden class decides which JSON layout is parsed
            boolean useBasicFormat;
            try {
                // The Boolean result is unboxed into the primitive, so a null return would raise
                // NullPointerException, which is rethrown like any other failure.
                useBasicFormat = (Boolean) ((Class) HiddenClassLoader.loadClass(11 - TextUtils.indexOf("", "", 0),
                        Color.rgb(0, 0, 0) + 16777277,
                        (char) (31451 - TextUtils.getOffsetBefore("", 0)))).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (useBasicFormat) {
                customer_phone.setName(JsonUtils.getStringOrNull(jsonObject, "name"));
                // Price is set only when the key holds a number, so otherwise the option keeps
                // whatever price ProductOption starts with.
                if (JsonUtils.getDoubleOrNull(jsonObject, "price") != null)
                    customer_phone.setPrice(JsonUtils.getDoubleOrNull(jsonObject, "price"));
                if (JsonUtils.getBooleanOrNull(jsonObject, "is_default") != null) {
                    int seed = controlFlowSeed + 43;
                    controlFlowValue = seed % 128;
                    customer_phone.setDefault(JsonUtils.getBooleanOrNull(jsonObject, "is_default"));
                    if (seed % 2 != 0) {
                        // throws ArithmeticException on odd seeds
                        int unused = 33 / 0;
                    }
                }
                // A missing is_disabled key gives false, not null.
                if (JsonUtils.getBooleanOrNull(jsonObject, "is_disabled") != null) {
                    customer_phone.setIsDisabled(JsonUtils.getBooleanOrNull(jsonObject, "is_disabled"));
                } else {
                    customer_phone.setIsDisabled(false);
                }

                if (customer_phone.isDefault()) {
                    controlFlowValue = (controlFlowSeed + 17) % 128;
                    // Checked is stored as the text "true" or "false" made by String.valueOf.
                    customer_phone.setChecked(String.valueOf(true));
                    // The match ignores case, so pizzacustomisation also marks a default option as
                    // covering the whole pizza.
                    if (filter.equalsIgnoreCase("pizzaCustomisation")) {
                        customer_phone.setPizzaCustomizationSide("whole");
                    }
                } else {
                    customer_phone.setChecked(String.valueOf(false));
                }

                // This layout takes the doubling option and availability as constants, an
                // always-available Availability, instead of reading them from the JSON.
                customer_phone.setDoublingOption("normal");
                Availability offlineTime = new Availability();
                offlineTime.setAlways(true);
                customer_phone.setAvailability(offlineTime);
                customer_phone.setSize(JsonUtils.getStringOrNull(jsonObject, "size"));
            } else {
                float maxVolume = AudioTrack.getMaxVolume();
                // The volume sign picks the shift: positive gives 127, zero gives 126 and negative
                // gives 125.
                int idShift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                Object[] idKey = new Object[1];
                // decodeString puts the key into idKey[0], and intern returns the canonical
                // instance of that String.
                decodeString(null, idShift, null, new byte[]{-126, -127}, idKey);
                customer_phone.setId(JsonUtils.getIntOrNull(jsonObject, ((String) idKey[0]).intern()));
                customer_phone.setAdjustsParentPrice(JsonUtils.getBooleanOrNull(jsonObject, "adjustsparentprice"));

                if (JsonUtils.getStringOrNull(jsonObject, "basecalories") != null)
                    customer_phone.setBaseCalories(JsonUtils.getStringOrNull(jsonObject, "basecalories"));

                // The separator is a constant and does not come from the JSON.
                customer_phone.setCaloriesSeparator("-");

                // A missing or non-array modifiers value leaves an empty list, so setModifiers
                // never gets null.
                JSONArray array2 = jsonObject.optJSONArray("modifiers");
                List<OptionGroup> assignedModifiersList = new ArrayList<>();
                if (array2 != null) {
                    for (int j = 0; j < array2.length(); j++) {
                        // optJSONObject gives null for a non-object entry, and that null is passed
                        // to OptionGroupParser.parse.
                        assignedModifiersList.add(OptionGroupParser.parse(array2.optJSONObject(j)));
                    }
                }
                customer_phone.setModifiers(assignedModifiersList);
                customer_phone.setChildren(JsonUtils.getBooleanOrNull(jsonObject, "children"));
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(2);
                // The cost is formatted with at most two fraction digits and parsed back, e.g.
                // 3.456 becomes "3.46" and then 3.46; US symbols keep a '.' decimal mark that
                // Double.parseDouble accepts on any device locale.
                customer_phone.setCost(Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US))
                        .format(jsonObject.optDouble("cost"))));
                // This layout reads isdefault without the underscore that the first layout's
                // is_default has.
                customer_phone.setDefault(JsonUtils.getBooleanOrNull(jsonObject, "isdefault"));
                // Checked is set only for a default option and is left untouched otherwise.
                if (customer_phone.isDefault()) {
                    controlFlowSeed = (controlFlowValue + 85) % 128;
                    customer_phone.setChecked(String.valueOf(true));
                }

                if (JsonUtils.getStringOrNull(jsonObject, "displayid") != null) {
                    customer_phone.setDisplayId(JsonUtils.getStringOrNull(jsonObject, "displayid"));
                    controlFlowValue = (controlFlowSeed + 13) % 128;
                }

                if (JsonUtils.getStringOrNull(jsonObject, "maxcalories") != null)
                    customer_phone.setMaxCalories(JsonUtils.getStringOrNull(jsonObject, "maxcalories"));

                // A missing labels array leaves labelsList empty, so setMenuItemLabels gets an
                // empty list rather than null.
                JSONArray lables = jsonObject.optJSONArray("menuitemlabels");
                List<MenuItemLabel> labelsList = new ArrayList<>();
                if (lables != null) {
                    int j = 0;
                    while (j < lables.length()) {
                        int seed = controlFlowSeed + 85;
                        controlFlowValue = seed % 128;
                        labelsList.add(MenuItemLabelParser.parse(lables.optJSONObject(j)));
                        j += seed % 2 != 0 ? 47 : 1;
                    }
                }

                customer_phone.setMenuItemLabels(labelsList);
                customer_phone.setName(JsonUtils.getStringOrNull(jsonObject, "name"));

                // MeasureSpec.getSize(0) is 0, so the shift here is 127.
                int fieldsShift = 127 - View.MeasureSpec.getSize(0);
                Object[] fieldsKey = new Object[1];
                decodeString(null, fieldsShift, null, new byte[]{-122, -126, -123, -124, -127, -125}, fieldsKey);
                JSONArray t = jsonObject.optJSONArray(((String) fieldsKey[0]).intern());
                ArrayList<OptionField> fieldArrayList = new ArrayList<>();
                if (t != null) {
                    controlFlowSeed = (controlFlowValue + 13) % 128;
                    // the entries are walked but not converted; the list stays empty
                    int j = 0;
                    while (j < t.length()) {
                        int seed = controlFlowValue + 79;
                        controlFlowSeed = seed % 128;
                        j += seed % 2 == 0 ? 90 : 1;
                    }
                }
                customer_phone.setFields(fieldArrayList);
                customer_phone.setAdjustParentCalories(JsonUtils.getBooleanOrNull(jsonObject, "adjustsparentcalories"));
                // optJSONObject gives null when availability is missing or not an object, and that
                // null goes to AvailabilityParser.parse.
                customer_phone.setAvailability(AvailabilityParser.parse(jsonObject.optJSONObject("availability")));
            }
            return customer_phone;
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw exists only because the compiler needs the
            // catch block to end in a throw.
            throw sneakyThrow(e);
        }
    }

    // decodes an obfuscated string from the table into out[0]
    private static void decodeString(char[] charInput, int shift, int[] intInput, byte[] byteInput, Object[] out) {
        // Output is built back to front: slot i takes input[length - 1 - i]. The byte branch adds
        // shift to the index, while the char and int branches subtract it.
        String result;
        // The lock serialises the shared StringDecoderState.index and length fields so that two
        // threads' loop counters don't mix.
        synchronized (StringDecoderState.lock) {
            char[] table = decodeTable;
            int offset = decodeOffset;
            if (useByteInput) {
                char[] chars = new char[StringDecoderState.length = byteInput.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    chars[StringDecoderState.index] = (char) (table[byteInput[StringDecoderState.length - 1
                            - StringDecoderState.index] + shift] - offset);
                    StringDecoderState.index++;
                }
                result = new String(chars);
            } else if (useCharInput) {
                char[] chars = new char[StringDecoderState.length = charInput.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    chars[StringDecoderState.index] = (char) (table[charInput[StringDecoderState.length - 1
                            - StringDecoderState.index] - shift] - offset);
                    StringDecoderState.index++;
                }
                result = new String(chars);
            } else {
                char[] chars = new char[StringDecoderState.length = intInput.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    chars[StringDecoderState.index] = (char) (table[intInput[StringDecoderState.length - 1
                            - StringDecoderState.index] - shift] - offset);
                    StringDecoderState.index++;
                }
                result = new String(chars);
            }
        }
        // The method is void, so the caller reads the decoded String from out[0].
        out[0] = result;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and T is inferred as RuntimeException at the call site, so
        // checked Throwables pass without a throws clause.
        throw (T) thrown;
    }
}

/*
 * Turns a JSON object into a list of CustomQuestion entries, one per element of an array whose key
 * is decoded at run time. For each element two static methods are invoked by reflection: the first
 * only for its side effects, the second for the value compared with BackendConfig.Type.OPENDINING.
 * The decoder keeps its working state in static fields of XorCipher under that class's lock. Any
 * throwable, checked or not, leaves parse unchanged through sneakyThrow.
 */
package o;

import android.media.AudioTrack;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds one CustomQuestion per element of an array field; which fields are read depends on the
 * platform value obtained by reflection.
 */
public class GuestOrderParser {
    private static int flowIn = 1;
    private static int flowOut;
    /**
     * Mixed into every decoded character; after the casts only its low 16 bits reach each char.
     */
    private static long xorSeed = 1462145578494170172L;

    public static List<CustomQuestion> parse(JSONObject json) {
        try {
            JSONObject itemJsonObject;
            List<CustomQuestion> items = new ArrayList<>();
            char[] encoded = {'\u945a', '\u88e0', '\uad33', '\uc24f', '\ue68c', '\u1bc6'};
            float minVolume = AudioTrack.getMinVolume();
            // The key follows the sign of the minimum volume: a positive value gives 7348, zero
            // gives 7349 and a negative value gives 7350.
            int key = 7349 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int one = 1;
            Object[] out = new Object[1];
            decode(encoded, key, out);
            // The input must hold this field as an array, since a missing or non-array field gives
            // null and the length call in the loop then throws.
            JSONArray array = json.optJSONArray(((String) out[0]).intern());
            for (int index = 0; index < array.length(); index++) {
                // Every element must be an object, because a non-object element gives null here
                // and the first field read on it throws.
                itemJsonObject = array.optJSONObject(index);
                CustomQuestion item = new CustomQuestion();
                try {
                    ((Class) ClassResolver.resolve(11 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            ExpandableListView.getPackedPositionGroup(0L) + 61,
                            (char) (31451 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    // Reflective invoke wraps the callee's failure in InvocationTargetException,
                    // so the cause is thrown when present and callers see the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object platform;
                try {
                    // Fetched again for each element, so each element can take either branch; the
                    // result is compared by identity with the enum constant.
                    platform = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 11,
                            61 - View.resolveSize(0, 0), (char) (MotionEvent.axisFromString("") + 31452)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // optString, optInt and optBoolean fall back to "", 0 and false for missing
                // fields, so absent fields are stored as those defaults rather than null.
                if (platform == BackendConfig.Type.OPENDINING) {
                    item.setName(itemJsonObject.optString("name"));
                    item.setValue(itemJsonObject.optString("value"));
                    item.setHelp_text(itemJsonObject.optString("help_text"));
                    item.setOrder_type(itemJsonObject.optString("order_type"));
                    item.setForm_name(itemJsonObject.optString("form_name"));
                    item.setCharacter_limit(itemJsonObject.optInt("character_limit"));
                    item.setRequired(itemJsonObject.optBoolean("required"));
                    item.setDefault_option(itemJsonObject.optString("default_option"));
                    // A missing or non-array "options" field leaves options unset; Gson turns the array
                    // text into a list of strings.
                    JSONArray optionsArray = itemJsonObject.optJSONArray("options");
                    if (optionsArray != null) {
                        item.setOptions((List) new Gson().fromJson(optionsArray.toString(),
                                new TypeToken<List<String>>() {}.getType()));
                    }
                    items.add(item);
                } else {
                    // The other platform reads a different field set; maxlength and minlength
                    // default to 0 when missing.
                    item.setMandatory(itemJsonObject.optBoolean("isMandatory"));

                    item.setLabel(itemJsonObject.optString("label"));

                    item.setMaxLength(itemJsonObject.optLong("maxlength"));

                    item.setMinLength(itemJsonObject.optLong("minlength"));

                    item.setName(itemJsonObject.optString("name"));

                    item.setType(itemJsonObject.optString("type"));

                    items.add(item);
                }
            }
            // With flowIn at its initial 1, i is 96, flowOut becomes 96 and the even test returns
            // items.
            int i = flowIn + 95;
            flowOut = i % 128;
            if ((i % 2 != 0 ? 0 : one) != 0) {
                return items;
            }
            // Odd branch dereferences null on purpose and throws.
            try {
                int length = ((Object[]) null).length;
                return items;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked throwables from the reflective calls leave through here without being
            // wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes an XOR-masked string and stores it in out[0].
     */
    private static void decode(char[] input, int key, Object[] out) {
        String result;
        synchronized (XorCipher.lock) {
            // Key and index live in shared static fields, so the lock keeps concurrent decodes
            // from overwriting each other.
            XorCipher.key = key;
            char[] output = new char[input.length];
            XorCipher.index = 0;
            while (XorCipher.index < input.length) {
                // Each char is XORed with index times key and with the seed; at index 0 the middle
                // term is zero, so only the seed changes that char.
                output[XorCipher.index] = (char) (int) (input[XorCipher.index]
                        ^ XorCipher.index * XorCipher.key ^ xorSeed);
                XorCipher.index++;
            }
            result = new String(output);
        }
        out[0] = result;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is, and the declared
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}

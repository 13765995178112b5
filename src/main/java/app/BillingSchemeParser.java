/*
 * Converts the "billingschemes" array of a JSON object into a list of BillingScheme objects, one
 * per element and in array order. Simple fields are copied with opt lookups, and the nested
 * sections go to BillingAccountsParser, BillingFieldsParser and BillingAccountItemsParser. Two of
 * the key names are built at runtime by decode from the static encodedChars table. flowToggle and
 * flowCounter are static counters that are rewritten while elements are parsed, so their state
 * carries over from one call to the next.
 */
package app;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillingSchemeParser {
    private static int flowToggle = 1;
    private static int flowCounter;
    /**
     * Source table for decode; each call reads count consecutive entries starting at offset.
     */
    private static char[] encodedChars = {'\u668f', '\u0ede', '\ub630', '\u5f9f', '\uc7f5', '\u6f4c', '\uc78b', '\uafd8'};
    private static long decodeKey = 8126980855696943198L;

    /**
     * Returns an empty list, not null, when the array is absent; each element is expected to be a
     * JSON object.
     */
    public static List<BillingScheme> parseSchemes(JSONObject json) {
        List<BillingScheme> schemes = new ArrayList<>();
        JSONArray schemeArray = json.optJSONArray("billingschemes");
        // The ternary yields 11 only for a null array, so the loop runs only when the array
        // exists.
        if ((schemeArray != null ? 63 : 11) != 11) {
            for (int i = 0; i < schemeArray.length(); i++) {
                JSONObject schemeJson = schemeArray.optJSONObject(i);
                BillingScheme scheme = new BillingScheme();
                // Accounts are parsed only when the key exists and is not JSON null; both branches
                // below make the same parse call.
                if ((!schemeJson.isNull("accounts") ? 0 : 1) == 0) {
                    int step = flowCounter + 81;
                    flowToggle = step % 128;
                    if (step % 2 == 0) {
                        // Never taken: flowCounter is always even here.
                        scheme.setAccountsList(BillingAccountsParser.parseAccounts(schemeJson));
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        scheme.setAccountsList(BillingAccountsParser.parseAccounts(schemeJson));
                    }
                }
                scheme.setCanCheckBalance(schemeJson.optBoolean("cancheckbalance"));
                // The offset, mask and count for the first key come from framework constants
                // shifted right by 16; Color.alpha(0) is 0, so the base count is 6.
                int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                char mask = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26345);
                int count = Color.alpha(0) + 6;
                Object[] decoded = new Object[1];
                decode(offset, mask, count, decoded);
                // The fields section is parsed only when the decoded key is present and not null.
                if ((!schemeJson.isNull(((String) decoded[0]).intern()) ? 79 : 49) != 49) {
                    int next = flowToggle + 95;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    scheme.setFields(BillingFieldsParser.parseFields(schemeJson));
                }
                int offset2 = 6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char mask2 = (char) (51170 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int count2 = (ViewConfiguration.getTapTimeout() >> 16) + 2;
                Object[] decoded2 = new Object[1];
                decode(offset2, mask2, count2, decoded2);
                // A missing id gives 0 from optLong, and optString gives an empty string for a
                // missing name, type or address-collection flag.
                scheme.setId(schemeJson.optLong(((String) decoded2[0]).intern()));
                scheme.setName(schemeJson.optString("name"));
                scheme.setSupportsFullAddressCollection(schemeJson.optString("supportsfulladdresscollection"));
                scheme.setType(schemeJson.optString("type"));
                // Account items are gated on the same "accounts" key as the accounts list.
                if ((!schemeJson.isNull("accounts") ? 88 : 61) != 61) {
                    scheme.setAccountItems(BillingAccountItemsParser.parseAccountItems(schemeJson));
                }
                schemes.add(scheme);
            }
        }
        return schemes;
    }

    // Decodes count chars of encodedChars starting at offset and stores the string in out[0].
    private static void decode(int offset, char mask, int count, Object[] out) {
        String result;
        synchronized (StringDecodeState.lock) {
            char[] chars = new char[count];
            StringDecodeState.index = 0;
            while (StringDecodeState.index < count) {
                chars[StringDecodeState.index] = (char) (int) (encodedChars[StringDecodeState.index + offset]
                        ^ StringDecodeState.index * decodeKey ^ mask);
                StringDecodeState.index++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }
}

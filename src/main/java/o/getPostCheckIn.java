/*
 * Fills an AccountInfo from an account JSON object. Scalar fields are read through JsonFieldUtils,
 * and nested data goes to other parsers: the fields object to AccountFieldsJson, cards to
 * TaxesParser, and balances to BalanceInfoJson. The key for the fields object is not a literal. It
 * is produced at run time by decode from an encoded char array. decode depends on this class's
 * static key chars and on the static position and lock held by getOptionKey.
 */
package o;

import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds an AccountInfo from JSON. The "additionalCards", "rewardBalances" and "pointBalances"
 * lists stay unset, not empty, when their arrays are absent.
 */
public class getPostCheckIn
{
    /**
     * key1 through key4 are the four round keys that decode mixes into each char pair.
     */
    private static char key1 = '\uc3f5';
    private static char key2 = '\u6481';
    /**
     * counter chooses the step size in the additionalCards loop. state receives counter plus an
     * offset, modulo 128.
     */
    private static int counter = 1;
    private static char key3 = '\ude8c';
    private static char key4 = '\u483d';
    private static int state;
    
    public static AccountInfo parse(final JSONObject jsonObject) throws JSONException {
        // A null object gives null rather than an empty AccountInfo.
        if (jsonObject == null) {
            return null;
        }
        final AccountInfo getOrderDate = new AccountInfo();
        getOrderDate.setUsername(JsonFieldUtils.optString(jsonObject, "username"));
        getOrderDate.setUsernameGuestPBM(JsonFieldUtils.optString(jsonObject, "accountId"));
        // optBoolean yields false when "isRegistered" is missing.
        getOrderDate.setRegistered(jsonObject.optBoolean("isRegistered"));
        getOrderDate.setCardTemplateCode(JsonFieldUtils.optCode(jsonObject, "cardTemplateCode"));
        getOrderDate.setCardTemplateLabel(JsonFieldUtils.optString(jsonObject, "cardTemplateLabel"));
        getOrderDate.setTierCode(JsonFieldUtils.optCode(jsonObject, "tierCode"));
        getOrderDate.setTierLabel(JsonFieldUtils.optString(jsonObject, "tierLabel"));
        final char[] encoded = {'\u3f9f', '\u088f', '\uf4e4', '\ub86a', '\ue8a4', '\u2f6f'};
        // i is first used by the pointBalances loop, so it must still be 0 when that loop starts.
        int i = 0;
        final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The length is 6 minus the sign (-1, 0 or 1) of the packed position for group 0. decode
        // keeps that many of the decrypted chars.
        final int length = 6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        // This one-element array is the out parameter that decode writes the resulting String
        // into.
        final Object[] decoded = new Object[1];
        decode(encoded, length, decoded);
        // If the decoded key is absent, optJSONObject returns null and AccountFieldsJson.fromJson
        // returns null. The fields then stay null.
        getOrderDate.setFields(AccountFieldsJson.fromJson(jsonObject.optJSONObject(((String) decoded[0]).intern())));
        getOrderDate.setPrimaryCard(TaxesParser.parse(jsonObject.optJSONObject("primaryCard")));
        final JSONArray optJSONArray = jsonObject.optJSONArray("additionalCards");
        // The step depends on the parity of counter + 29. With counter at 1 this gives 30, which
        // is even, so every card is parsed in order with a step of 1. An odd sum would step 16
        // elements at a time.
        if (optJSONArray != null) {
            final List<CardInfo> list = new ArrayList<>();
            getOrderDate.setAdditionalCards(list);
            int index = 0;
            while (index < optJSONArray.length()) {
                final int next = counter + 29;
                state = next % 128;
                if (next % 2 == 0) {
                    list.add(TaxesParser.parse(optJSONArray.optJSONObject(index)));
                    index++;
                    continue;
                }
                list.add(TaxesParser.parse(optJSONArray.optJSONObject(index)));
                index += 16;
            }
        }
        // Both balances come back null when their objects are missing, because
        // BalanceInfoJson.fromJson returns null for null input.
        getOrderDate.setStoredValueBalance(BalanceInfoJson.fromJson(jsonObject.optJSONObject("storedValueBalance")));
        getOrderDate.setChargeBalance(BalanceInfoJson.fromJson(jsonObject.optJSONObject("chargeBalance")));
        final JSONArray optJSONArray2 = jsonObject.optJSONArray("rewardBalances");
        if (optJSONArray2 != null) {
            final List<BalanceInfo> list = new ArrayList<>();
            getOrderDate.setRewardBalances(list);
            // With counter at 1, state becomes 106. This update does not affect the loop below.
            final int next = counter + 105;
            state = next % 128;
            for (int j = 0; j < optJSONArray2.length(); j++) {
                // optJSONObject returns null for an element that is not an object.
                // BalanceInfoJson.fromJson then returns null, so the list can hold null entries.
                list.add(BalanceInfoJson.fromJson(optJSONArray2.optJSONObject(j)));
            }
        }
        final JSONArray optJSONArray3 = jsonObject.optJSONArray("pointBalances");
        if (optJSONArray3 != null) {
            final List<BalanceInfo> list2 = new ArrayList<>();
            getOrderDate.setPointBalances(list2);
            for (; i < optJSONArray3.length(); i++) {
                list2.add(BalanceInfoJson.fromJson(optJSONArray3.optJSONObject(i)));
            }
        }
        getOrderDate.setErrorMessage(JsonFieldUtils.optString(jsonObject, "errorMessage"));
        getOrderDate.setErrorAccountStatus(JsonFieldUtils.optString(jsonObject, "accountStatus"));
        return getOrderDate;
    }
    
    // Decrypts the chars pairwise in 16 TEA-style rounds with the class keys and stores
    // the first count chars as a string in read2[0].
    private static void decode(final char[] read, final int count, final Object[] read2) {
        // getOptionKey.position is shared static state, so holding the lock keeps concurrent
        // decodes from overwriting each other's position.
        synchronized (getOptionKey.lock) {
            final char[] array = new char[read.length];
            getOptionKey.position = 0;
            // Each pass consumes two chars. An odd-length input would read past its end at
            // read[position + 1] and throw. The six-char input here takes three passes.
            int i = (getOptionKey.position < read.length) ? 1 : 0;
            final char[] array2 = new char[2];
            while (i != 0) {
                array2[0] = read[getOptionKey.position];
                array2[1] = read[getOptionKey.position + 1];
                // delta starts at 58224 and drops by 40503 on each of the 16 rounds as an int. The
                // compound assignments below narrow each result back to a 16-bit char.
                for (int delta = 58224, j = 0; j < 16; ++j, delta -= 40503) {
                    final char[] array3 = array2;
                    final int n = 1;
                    array3[n] -= (array2[0] + delta ^ (array2[0] << 4) + key2 ^ (array2[0] >>> 5) + key3);
                    array2[0] -= (array2[1] + delta ^ (array2[1] << 4) + key4 ^ (array2[1] >>> 5) + key1);
                }
                array[getOptionKey.position] = array2[0];
                array[getOptionKey.position + 1] = array2[1];
                getOptionKey.position += 2;
                i = (getOptionKey.position < read.length ? 1 : 0);
            }
            // count must not exceed the array length, or the String constructor throws
            // IndexOutOfBoundsException.
            read2[0] = new String(array, 0, count);
        }
    }
}

/*
 * Builds a BalanceInfo from one JSON object, reading its scalar fields through JsonFieldUtils.
 * Each element of the "expirations" array is handed to CardExpirationJson.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BalanceInfoJson
{
    public static BalanceInfo fromJson(final JSONObject jsonObject) throws JSONException {
        // A null object gives null, so callers that pass optJSONObject results get null for
        // missing keys.
        if (jsonObject == null) {
            return null;
        }
        final BalanceInfo getServiceChannelId = new BalanceInfo();
        // optLong yields 0 when "walletCode" is missing or not numeric.
        getServiceChannelId.setWalletCode(jsonObject.optLong("walletCode"));
        getServiceChannelId.setName(JsonFieldUtils.optString(jsonObject, "name"));
        getServiceChannelId.setBalance(JsonFieldUtils.read(jsonObject, "balance"));
        getServiceChannelId.setLongName(JsonFieldUtils.optString(jsonObject, "longName"));
        // The image value is read from the "imageCode" key.
        getServiceChannelId.setImage(JsonFieldUtils.optString(jsonObject, "imageCode"));
        getServiceChannelId.setShortName(JsonFieldUtils.optString(jsonObject, "shortName"));
        final JSONArray optJSONArray = jsonObject.optJSONArray("expirations");
        // An absent array leaves expirations unset. A non-object element makes getJSONObject throw
        // JSONException.
        if (optJSONArray != null) {
            final List<CardExpiration> list = new ArrayList<>();
            getServiceChannelId.setExpirations(list);
            for (int i = 0; i < optJSONArray.length(); ++i) {
                list.add(CardExpirationJson.fromJson(optJSONArray.getJSONObject(i)));
            }
        }
        return getServiceChannelId;
    }
}

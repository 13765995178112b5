/*
 * Converts AccountFields to and from JSON, handing each perk to PerkJsonMapper and each external
 * account to ExternalAccountJson. toJson always writes a "style" key with value "typed" alongside
 * the account data. fromJson reads customerNumber, perks, externalAccounts and favoriteStore back
 * onto a new AccountFields.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.Perk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountFieldsJson
{
    public static JSONObject toJson(final AccountFields getPaid) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("style", "typed");
        JsonFieldUtils.put(jsonObject, "customerNumber", getPaid.getCustomerNumber());
        // A null perks list leaves the "perks" key out entirely, while an empty list writes an
        // empty array.
        if (getPaid.getPerks() != null) {
            final JSONArray jsonArray = new JSONArray();
            final Iterator<Perk> iterator = getPaid.getPerks().iterator();
            while (iterator.hasNext()) {
                jsonArray.put(PerkJsonMapper.toJson(iterator.next()));
            }
            jsonObject.putOpt("perks", jsonArray);
        }
        // Same rule as perks: a null list omits "externalAccounts", and an empty one writes [].
        if (getPaid.getExternalAccounts() != null) {
            final JSONArray jsonArray2 = new JSONArray();
            final Iterator<ExternalAccount> iterator2 = getPaid.getExternalAccounts().iterator();
            while (iterator2.hasNext()) {
                jsonArray2.put(ExternalAccountJson.toJson(iterator2.next()));
            }
            jsonObject.putOpt("externalAccounts", jsonArray2);
        }
        // An empty or null favorite store writes nothing. Otherwise the value is wrapped as a
        // one-element array of objects, so "12" becomes [{"code":"12"}].
        if (getPaid.getFavoriteStore() != null && !getPaid.getFavoriteStore().equals("")) {
            final JSONArray jsonArray3 = new JSONArray();
            final JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("code", getPaid.getFavoriteStore());
            jsonArray3.put(jsonObject2);
            jsonObject.putOpt("favoriteStore", jsonArray3);
        }
        return jsonObject;
    }
    
    public static AccountFields fromJson(final JSONObject jsonObject) throws JSONException {
        // A null object gives null rather than an empty AccountFields.
        if (jsonObject == null) {
            return null;
        }
        final AccountFields getPaid = new AccountFields();
        getPaid.setCustomerNumber(JsonFieldUtils.optString(jsonObject, "customerNumber"));
        final JSONArray optJSONArray = jsonObject.optJSONArray("perks");
        // When "perks" is absent or not an array, the perks list stays unset rather than empty.
        // getJSONObject throws JSONException if any element is not an object.
        if (optJSONArray != null) {
            final List<Perk> list = new ArrayList<>();
            getPaid.setPerks(list);
            for (int i = 0; i < optJSONArray.length(); ++i) {
                list.add(PerkJsonMapper.read(optJSONArray.getJSONObject(i)));
            }
        }
        final JSONArray optJSONArray2 = jsonObject.optJSONArray("externalAccounts");
        // Follows the same absent-means-unset rule as perks.
        if (optJSONArray2 != null) {
            final List<ExternalAccount> list2 = new ArrayList<>();
            getPaid.setExternalAccounts(list2);
            for (int j = 0; j < optJSONArray2.length(); ++j) {
                list2.add(ExternalAccountJson.fromJson(optJSONArray2.getJSONObject(j)));
            }
        }
        getPaid.setFavoriteStore(JsonFieldUtils.optString(jsonObject, "favoriteStore"));
        return getPaid;
    }
}

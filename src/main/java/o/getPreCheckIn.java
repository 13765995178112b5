package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class getPreCheckIn
{
    /**
     * Always writes style "typed". Perks and external accounts are written only when their lists
     * are non-null; an empty list gives an empty array.
     */
    public static JSONObject toJson(final getPaid getPaid) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("style", "typed");
        setAltText.put(jsonObject, "customerNumber", getPaid.getCustomerNumber());
        if (getPaid.getPerks() != null) {
            final JSONArray jsonArray = new JSONArray();
            final Iterator<setFees> iterator = getPaid.getPerks().iterator();
            while (iterator.hasNext()) {
                jsonArray.put(setScannableLoyaltyComponentModel.toJson(iterator.next()));
            }
            jsonObject.putOpt("perks", jsonArray);
        }
        if (getPaid.getExternalAccounts() != null) {
            final JSONArray jsonArray2 = new JSONArray();
            final Iterator<setBillingId> iterator2 = getPaid.getExternalAccounts().iterator();
            while (iterator2.hasNext()) {
                jsonArray2.put(isAppLevelConfiguration.toJson(iterator2.next()));
            }
            jsonObject.putOpt("externalAccounts", jsonArray2);
        }
        // A null or empty favorite store leaves the key out. Otherwise the store is written as a
        // one-element array holding {"code": store}.
        if (getPaid.getFavoriteStore() != null && !getPaid.getFavoriteStore().equals("")) {
            final JSONArray jsonArray3 = new JSONArray();
            final JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("code", getPaid.getFavoriteStore());
            jsonArray3.put(jsonObject2);
            jsonObject.putOpt("favoriteStore", jsonArray3);
        }
        return jsonObject;
    }
    
    /**
     * Returns null for a null object. getJSONObject throws JSONException on any array entry that
     * is not an object, so one bad perk or account fails the whole parse.
     */
    public static getPaid fromJson(final JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        final getPaid getPaid = new getPaid();
        getPaid.setCustomerNumber(setAltText.optString(jsonObject, "customerNumber"));
        final JSONArray optJSONArray = jsonObject.optJSONArray("perks");
        if (optJSONArray != null) {
            final List<setFees> list = new ArrayList<>();
            getPaid.setPerks(list);
            for (int i = 0; i < optJSONArray.length(); ++i) {
                list.add(setScannableLoyaltyComponentModel.read(optJSONArray.getJSONObject(i)));
            }
        }
        final JSONArray optJSONArray2 = jsonObject.optJSONArray("externalAccounts");
        if (optJSONArray2 != null) {
            final List<setBillingId> list2 = new ArrayList<>();
            getPaid.setExternalAccounts(list2);
            for (int j = 0; j < optJSONArray2.length(); ++j) {
                list2.add(isAppLevelConfiguration.read(optJSONArray2.getJSONObject(j)));
            }
        }
        getPaid.setFavoriteStore(setAltText.optString(jsonObject, "favoriteStore"));
        return getPaid;
    }
}

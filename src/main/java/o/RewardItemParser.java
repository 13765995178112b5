/*
 * Builds a RewardItem from JSON. The item id is taken from a nested "item" object's "$id" when
 * that is non-empty, and from "item" read as a string otherwise. Quantity and credit fields are
 * copied straight across, and a "sizes" array becomes a list of strings.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardItemParser {
    public static RewardItem parseRewardItems(JSONObject jSONObject) {
        RewardItem rewardItem = new RewardItem();
        JSONObject optJSONObject = jSONObject.optJSONObject("item");
        // "item" may be an object or a plain value, and both forms are accepted.
        if (optJSONObject != null) {
            String optString = optJSONObject.optString("$id");
            if (!TextUtils.isEmpty(optString)) {
                rewardItem.setItemId(optString);
            } else {
                rewardItem.setItemId(jSONObject.optString("item"));
            }
        } else {
            rewardItem.setItemId(jSONObject.optString("item"));
        }
        rewardItem.setOptQuantity(jSONObject.optInt("opt_qty"));
        // optDouble gives NaN for a missing key, so absent credits and upcharge are NaN rather
        // than 0.
        rewardItem.setOptCredit(jSONObject.optDouble("opt_credit"));
        rewardItem.setAllOptCredit(jSONObject.optDouble("all_opt_credit"));
        rewardItem.setUpCharge(jSONObject.optDouble("upcharge"));
        JSONArray optJSONArray = jSONObject.optJSONArray("sizes");
        // The size list is set only for a non-empty "sizes" array. Otherwise RewardItem's default
        // is kept.
        if (optJSONArray != null && optJSONArray.length() > 0) {
            List<String> arrayList = new ArrayList<>();
            for (int i = 0; i < optJSONArray.length(); i++) {
                try {
                    // An element that cannot be read as a string is logged and skipped, so the
                    // list can be shorter than the array.
                    arrayList.add(optJSONArray.getString(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            rewardItem.setSize(arrayList);
        }
        return rewardItem;
    }
}

/*
 * Builds a CrossSellItem from one JSON object using opt getters, so missing keys give false or
 * empty strings instead of throwing.
 */
package app;

import org.json.JSONObject;

public class CrossSellMapper {

    public static CrossSellItem parse(JSONObject jsonObject) {

        CrossSellItem crossSellItem = new CrossSellItem();

        crossSellItem.setCrossSellAvailable(jsonObject.optBoolean("cross_sell_available"));
        crossSellItem.setItemId(jsonObject.optString("item_id"));
        crossSellItem.setRecommendationId(jsonObject.optString("recommendation_id"));
        crossSellItem.setRequestId(jsonObject.optString("api_request_id"));

        return crossSellItem;
    }
}

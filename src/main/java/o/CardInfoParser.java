/*
 * Builds a CardDetails from a JSON object by copying five string fields: printed and short card
 * numbers, store code, store name and expiration time.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CardInfoParser {

	public static CardDetails parse(JSONObject json) throws JSONException {
		// A null input gives null, not an empty CardDetails.
		if (json == null) {
			return null;
		}
		CardDetails cardInfo = new CardDetails();
		cardInfo.setPrintedCardNumber(JsonUtils.getString(json, "printedCardNumber"));
		cardInfo.setShortCardNumber(JsonUtils.getString(json, "shortCardNumber"));
		cardInfo.setStoreCode(JsonUtils.getString(json, "storeCode"));
		cardInfo.setStoreName(JsonUtils.getString(json, "storeName"));
		cardInfo.setExpirationTime(JsonUtils.getString(json, "expirationTime"));
		return cardInfo;
	}
}

package app;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonConverter {

	/**
	 * Chooses a per-type serializer from the runtime class of the card data. The first matching
	 * instanceof branch wins. Null input or any other subtype returns an empty JSONObject.
	 */
	public static JSONObject toJson(final CardData cardData1) throws JSONException {
		JSONObject js = new JSONObject();
		if (cardData1 instanceof GiftCardData) {
			js = GiftCardDataJson.toJson((GiftCardData) cardData1);
		} else if (cardData1 instanceof PaymentCardData) {
			js = PaymentCardDataJson.toJson((PaymentCardData) cardData1);
		} else if (cardData1 instanceof LoyaltyCardData) {
			js = LoyaltyCardDataJson.toJson((LoyaltyCardData) cardData1);
		} else if (cardData1 instanceof RewardCardData) {
			js = RewardCardDataJson.toJson((RewardCardData) cardData1);
		}
		return js;
	}

}

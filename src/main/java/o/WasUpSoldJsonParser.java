/*
 * Builds CardDetails from a JSON object, copying the card holder, card type, expiration and iin
 * strings when present. The tender item is parsed from the same object.
 */
package o;

import app.CardDetails;
import org.json.JSONException;
import org.json.JSONObject;

public class WasUpSoldJsonParser {
    public static CardDetails fromJson(JSONObject json) throws JSONException {
        // A null object gives null instead of an empty CardDetails.
        if (json == null) {
            return null;
        }
        CardDetails upSold = new CardDetails();
        // Each string field is set only when optString returns non-null, so absent keys keep
        // whatever CardDetails starts with.
        if (JsonUtils.optString(json, "cardholder") != null) {
            upSold.setCardHolder(JsonUtils.optString(json, "cardholder"));
        }
        if (JsonUtils.optString(json, "cardType") != null) {
            upSold.setCardType(JsonUtils.optString(json, "cardType"));
        }
        if (JsonUtils.optString(json, "expiration") != null) {
            upSold.setExpiration(JsonUtils.optString(json, "expiration"));
        }
        if (JsonUtils.optString(json, "iin") != null) {
            upSold.setIin(JsonUtils.optString(json, "iin"));
        }
        // The whole object goes to TenderItemParser, not a nested value, and the result is set
        // even if it is null.
        upSold.setTenderItem(TenderItemParser.parse(json));
        return upSold;
    }
}

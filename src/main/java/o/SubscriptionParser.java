/*
 * Maps a subscription JSON object into a SubscriptionDetails that holds the top-level dates and
 * status, a SubscriptionPlan built from the nested "subscription" object and a PaymentMethod built
 * from "paymentInfo". Every field is read with an opt method, so a missing key becomes a default
 * value rather than an error.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionParser {
    public static SubscriptionDetails parse(JSONObject jSONObject) throws JSONException {
        // Only a null object yields null; any other input returns a populated details object.
        if (jSONObject == null) {
            return null;
        }
        SubscriptionDetails details = new SubscriptionDetails();
        JSONObject optJSONObject = jSONObject.optJSONObject("paymentInfo");
        JSONObject optJSONObject2 = jSONObject.optJSONObject("subscription");
        // optString returns an empty string for a missing key, so an absent date or status arrives
        // as "" rather than null.
        details.setStrExpirationDate(jSONObject.optString("expirationDate"));
        details.setStrSubscribeDatetime(jSONObject.optString("subscribeDatetime"));
        details.setStrSubscriptionStatus(jSONObject.optString("subscriptionStatus"));
        SubscriptionPlan plan = new SubscriptionPlan();
        PaymentMethod paymentInfo = new PaymentMethod();
        // When "subscription" is absent, the plan stays default-constructed but is still attached
        // below. For a missing key, optInt yields 0 and optBoolean yields false.
        if (optJSONObject2 != null) {
            plan.setAcceptEnrollees(optJSONObject2.optBoolean("acceptEnrollees"));
            plan.setStrCode(optJSONObject2.optString("code"));
            plan.setStrLabel(optJSONObject2.optString("label"));
            plan.setMinRedemptionInterval(optJSONObject2.optInt("minRedemptionInterval"));
            plan.setNumberOfPeriod(optJSONObject2.optInt("numberOfPeriod"));
            plan.setPeriodicType(optJSONObject2.optString("periodicType"));
            plan.setStrPrice(optJSONObject2.optString("price"));
        }
        if (optJSONObject != null) {
            paymentInfo.setCcExpirationMonth(optJSONObject.optInt("ccExpirationMonth"));
            paymentInfo.setCcExpirationYear(optJSONObject.optInt("ccExpirationYear"));
            paymentInfo.setCcLastFour(optJSONObject.optString("ccLastFour"));
            paymentInfo.setCreditCardType(optJSONObject.optString("creditCardType"));
            paymentInfo.setNickname(optJSONObject.optString("nickname"));
            paymentInfo.setPaymentMethodType(optJSONObject.optString("paymentMethodType"));
            paymentInfo.setPaymentTokenType(optJSONObject.optString("paymentTokenType"));
            paymentInfo.setSavedCardCode(optJSONObject.optString("savedCardCode"));
            paymentInfo.setTokenLastFour(optJSONObject.optString("tokenLastFour"));
        }
        // Both objects are always set, so callers get a non-null plan and payment method even when
        // the JSON lacked them.
        details.setPaymentInfo(paymentInfo);
        details.setSubscription(plan);
        return details;
    }
}

package o;

import org.json.JSONObject;

public class PaymentMethodParser {
    /** A null object gives null; absent fields stay unset. */
    public static PaymentMethod parse(JSONObject data) {
        if (data == null) {
            return null;
        }
        PaymentMethod method = new PaymentMethod();
        method.setCcExpirationMonth(data.optInt("ccExpirationMonth"));
        method.setCcExpirationYear(data.optInt("ccExpirationYear"));
        method.setCcLastFour(JsonHelper.optString(data, "ccLastFour"));
        method.setCreditCardType(JsonHelper.optString(data, "creditCardType"));
        method.setNickname(JsonHelper.optString(data, "nickname"));
        method.setPaymentMethodType(JsonHelper.optString(data, "paymentMethodType"));
        method.setPaymentTokenType(JsonHelper.optString(data, "paymentTokenType"));
        method.setSavedCardCode(JsonHelper.optString(data, "savedCardCode"));
        method.setTokenLastFour(JsonHelper.optString(data, "tokenLastFour"));
        return method;
    }
}

package o;

import app.SavedCardParser;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckInParser {
    public static AutoRechargeStatus parse(JSONObject data) throws JSONException {
        // Always returns settings, even when not enrolled.
        AutoRechargeStatus settings = new AutoRechargeStatus();
        settings.setEnrolled(JsonHelper.optBoolean(data, "enrolled"));
        // Amount, threshold, saved card and payment method are read only when enrolled; otherwise
        // they keep the AutoRechargeStatus defaults.
        if (JsonHelper.optBoolean(data, "enrolled")) {
            settings.setAmount(JsonHelper.optString(data, "amount"));
            settings.setThreshold(JsonHelper.optString(data, "threshold"));
            settings.setSavedCard(SavedCardParser.parse(data.optJSONObject("savedCard")));
            settings.setSavedPaymentMethod(PaymentMethodParser.parse(data.optJSONObject("savedPaymentMethod")));
        }
        return settings;
    }
}

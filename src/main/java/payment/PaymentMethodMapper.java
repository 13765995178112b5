package payment;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.PaymentMethod;

/** Writes a payment method as the recharge request sends it, by field name. */
public final class PaymentMethodMapper {
    private PaymentMethodMapper() {
    }

    public static JSONObject toJsonValue(PaymentMethod paymentMethod) throws JSONException {
        return paymentMethod == null ? null : new JSONObject(new Gson().toJson(paymentMethod));
    }
}

package app;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import o.PaymentCard;

/** Writes the card a payment uses ("paymentMethod" of the card and reload requests), by field name. */
public final class PaymentMethodEncoder {
    private PaymentMethodEncoder() {
    }

    public static JSONObject encode(PaymentCard card) throws JSONException {
        return card == null ? null : new JSONObject(new Gson().toJson(card));
    }
}

/*
 * Turns a payment method into a JSON object with one key, paymentMethodType, whose value comes
 * from getPaymentMethodType().
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMethodSerializer {

    public static JSONObject write(PaymentMethodBase shortId) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("paymentMethodType", shortId.getPaymentMethodType());
        return json;
    }
}

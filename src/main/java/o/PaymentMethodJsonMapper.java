/*
 * Serializes a payment method to JSON that holds only its paymentMethodType.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMethodJsonMapper {
   public static JSONObject toJson(PaymentMethodBase paymentMethod) throws JSONException {
      JSONObject json = new JSONObject();
      json.put("paymentMethodType", paymentMethod.getPaymentMethodType());
      return json;
   }
}

/*
 * Turns a guest card order into a JSON object with one key per payment field.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class GuestOrderJson {
   /**
    * A getter that returns null leaves its key out, because JSONObject.put removes a name when
    * given null. The JSONException comes from put, for example for a non-finite double.
    */
   public static JSONObject toJson(app.GuestCardOrder payment) throws JSONException {
      JSONObject json = new JSONObject();
      json.put("paymentMethodType", payment.getPaymentMethodType());
      json.put("cardType", payment.getCardType());
      json.put("cardholderName", payment.getCardHolderName());
      json.put("cardNumber", payment.getCardNumber());
      json.put("expirationMonth", payment.getExpirationMonth());
      json.put("expirationYear", payment.getExpirationYear());
      json.put("cardSecurityCode", payment.getCardSecurityCode());
      // The key saveCard is filled from getSavedCard.
      json.put("saveCard", payment.getSavedCard());
      return json;
   }
}

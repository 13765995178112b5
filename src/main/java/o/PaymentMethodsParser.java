/*
 * Builds a PaymentMethodsResult from a JSON object by copying the "result" string and turning each
 * entry of the "paymentMethods" array into a PaymentMethod through PaymentMethodParser.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMethodsParser {

    public static PaymentMethodsResult parse(JSONObject obj) throws JSONException {
        // A null input returns null instead of an empty result, so callers must check for null.
        if (obj != null) {
            PaymentMethodsResult retValue = new PaymentMethodsResult();
            retValue.setResult(obj.optString("result"));

            JSONArray paymentMethodsArray = obj.optJSONArray("paymentMethods");

            // When the array key is missing, setPaymentMethods is never called and the result
            // keeps its own default for that list.
            if (paymentMethodsArray != null) {
                ArrayList<PaymentMethod> methodsList = new ArrayList<>();

                for (int i = 0; i < paymentMethodsArray.length(); i++) {
                    // If an element is not a JSON object this throws JSONException, which aborts
                    // the whole parse; no partial list is returned.
                    JSONObject methodObj = paymentMethodsArray.getJSONObject(i);
                    methodsList.add(PaymentMethodParser.parse(methodObj));
                }
                retValue.setPaymentMethods(methodsList);
            }
            return retValue;
        }
        return null;
    }
}

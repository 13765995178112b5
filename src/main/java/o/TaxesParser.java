/*
 * Copies the printedCardNumber and maskedCardNumber keys of a JSON object into a new CardInfo
 * through JsonFields.readString. A null object yields null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class TaxesParser {
    public static CardInfo parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        CardInfo taxes = new CardInfo();
        taxes.setPrintedCardNumber(JsonFields.readString(json, "printedCardNumber"));
        taxes.setMaskedCardNumber(JsonFields.readString(json, "maskedCardNumber"));
        return taxes;
    }
}

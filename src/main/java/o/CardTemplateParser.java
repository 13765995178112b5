/*
 * Builds an OrderCharge from a JSON object by filling in its service charge item and its fullPrice
 * string; a null object gives null rather than an empty charge.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CardTemplateParser {
    public static OrderCharge parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        OrderCharge component = new OrderCharge();
        component.setServiceChargeItem(ServiceChargeItemParser.parse(jsonObject));
        component.setFullPrice(JsonFields.readString(jsonObject, "fullPrice"));
        return component;
    }
}

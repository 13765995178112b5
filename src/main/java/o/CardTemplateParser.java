package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CardTemplateParser {
    /**
     * Null input yields null rather than an empty model. JSONException propagates to the caller.
     */
    public static ServiceChargeModel parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        ServiceChargeModel component = new ServiceChargeModel();
        component.setServiceChargeItem(ServiceChargeItemParser.parse(jsonObject));
        component.setFullPrice(JsonFieldReader.readPrice(jsonObject, "fullPrice"));
        return component;
    }
}

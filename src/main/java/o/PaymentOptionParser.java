/*
 * Builds a PaymentOption from a JSON object: code comes from JsonUtils.getString, label is set
 * only when optString returns non-null, and value is always set.
 */
package o;

import org.json.JSONObject;

public class PaymentOptionParser {
    public static PaymentOption parse(JSONObject jsonObject) {
        PaymentOption options = new PaymentOption();
        options.setCode(JsonUtils.getString(jsonObject, "code"));
        if (JsonUtils.optString(jsonObject, "label") != null) {
            options.setLabel(JsonUtils.optString(jsonObject, "label"));
        }
        options.setValue(JsonUtils.optString(jsonObject, "value"));
        return options;
    }
}

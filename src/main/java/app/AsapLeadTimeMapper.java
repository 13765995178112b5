/*
 * Builds an AsapLeadTime from a JSON object, copying its code and label strings through JsonUtils
 * and leaving its attributes null.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class AsapLeadTimeMapper {
    public static AsapLeadTime fromJson(JSONObject jsonData) throws JSONException {
        AsapLeadTime leadTime = new AsapLeadTime();
        leadTime.setCode(JsonUtils.getString(jsonData, "code"));
        leadTime.setLabel(JsonUtils.getString(jsonData, "label"));
        leadTime.setAttributes(null);
        return leadTime;
    }
}

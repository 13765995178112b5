package o;

import org.json.JSONException;
import org.json.JSONObject;

public class StreetAddressJson
{
    /**
     * Always writes all five keys. org.json drops a key whose value is null, so null address
     * fields are left out of the output.
     */
    public static JSONObject toJson(final StreetAddress getPosOrderId) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("street", getPosOrderId.getStreet());
        jsonObject.put("city", getPosOrderId.getCity());
        jsonObject.put("stateProvince", getPosOrderId.getStateProvince());
        jsonObject.put("postalCode", getPosOrderId.getPostalCode());
        jsonObject.put("country", getPosOrderId.getCountry());
        return jsonObject;
    }
    
    /**
     * Returns null for a null object. The JSON key is stateProvince in both directions, even
     * though the value is stored through setState.
     */
    public static StreetAddress fromJson(final JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        final StreetAddress getPosOrderId = new StreetAddress();
        getPosOrderId.setStreet(setAltText.optString(jsonObject, "street"));
        getPosOrderId.setCity(setAltText.optString(jsonObject, "city"));
        getPosOrderId.setState(setAltText.optString(jsonObject, "stateProvince"));
        getPosOrderId.setPostalCode(setAltText.optString(jsonObject, "postalCode"));
        getPosOrderId.setCountry(setAltText.optString(jsonObject, "country"));
        return getPosOrderId;
    }
}

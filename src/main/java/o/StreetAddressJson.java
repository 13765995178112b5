/*
 * Converts StreetAddress to and from a flat JSON object with the keys street, city, stateProvince,
 * postalCode and country.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class StreetAddressJson
{
    public static JSONObject toJson(final StreetAddress getPosOrderId) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        // JSONObject.put with a null value removes the key, so null address parts are simply
        // absent from the output.
        jsonObject.put("street", getPosOrderId.getStreet());
        jsonObject.put("city", getPosOrderId.getCity());
        jsonObject.put("stateProvince", getPosOrderId.getStateProvince());
        jsonObject.put("postalCode", getPosOrderId.getPostalCode());
        jsonObject.put("country", getPosOrderId.getCountry());
        return jsonObject;
    }
    
    public static StreetAddress fromJson(final JSONObject jsonObject) throws JSONException {
        // A null object gives null rather than an empty address.
        if (jsonObject == null) {
            return null;
        }
        final StreetAddress getPosOrderId = new StreetAddress();
        getPosOrderId.setStreet(JsonFieldUtils.optString(jsonObject, "street"));
        getPosOrderId.setCity(JsonFieldUtils.optString(jsonObject, "city"));
        // The "stateProvince" key is stored through setState, while toJson reads it back with
        // getStateProvince.
        getPosOrderId.setState(JsonFieldUtils.optString(jsonObject, "stateProvince"));
        getPosOrderId.setPostalCode(JsonFieldUtils.optString(jsonObject, "postalCode"));
        getPosOrderId.setCountry(JsonFieldUtils.optString(jsonObject, "country"));
        return getPosOrderId;
    }
}

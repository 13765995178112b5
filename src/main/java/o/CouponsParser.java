/*
 * Maps a coupon region JSON object to a CouponRegion and returns null for null input. Coordinates
 * are delegated to CoordinatesJsonMapper using the optional nested object.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponsParser {
    public static CouponRegion parse(JSONObject data) throws JSONException {
        if (data == null) {
            return null;
        }

        CouponRegion couponRegion = new CouponRegion();
        couponRegion.setRegionType(JsonHelper.optString(data, "regionType"));
        couponRegion.setRadius(JsonHelper.optNumber(data, "radius"));
        couponRegion.setStoreCode(JsonHelper.optString(data, "storeCode"));
        couponRegion.setCoordinates(CoordinatesJsonMapper.read(data.optJSONObject("coordinates")));

        return couponRegion;
    }
}

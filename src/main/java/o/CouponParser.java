package o;

import org.json.JSONObject;

/**
 * Reads a coupon active on an order.
 */
public class CouponParser {
    public static Coupon parse(JSONObject json) {
        Coupon coupon = new Coupon();
        coupon.setCode(json.optString("code"));
        coupon.setDescription(json.optString("description"));
        return coupon;
    }
}

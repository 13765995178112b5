package o;

import org.json.JSONObject;

/** Reads a check item's discount (the fields of o.Discount); a null object gives null, as o.CategoryParser does. */
public class DiscountParser {
    public static Discount parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Discount discount = new Discount();
        discount.setCode(json.optString("code"));
        discount.setDescription(json.optString("description"));
        discount.setAmount(json.optDouble("amount"));
        discount.setPrice(json.optDouble("price"));
        return discount;
    }
}

/*
 * Builds a SalesCheck from a JSON object by copying nine named fields through JsonFields getters.
 * A null object yields null rather than an empty check.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class SalesCheckParser {
    public static SalesCheck parseSalesCheck(JSONObject json)
            throws JSONException {

        if (json == null) {
            return null;
        }

        final SalesCheck salesCheck = new SalesCheck();

        // How missing or wrongly typed keys are handled is up to JsonFields. Any JSONException it
        // throws propagates out unchanged.
        salesCheck.setCashier(JsonFields.getString(json, "cashier"));
        salesCheck.setCloseTime(JsonFields.getString(json, "closeTime"));
        salesCheck.setIsReturn(JsonFields.getBoolean(json, "isReturn"));
        salesCheck.setNumber(JsonFields.getString(json, "number"));
        salesCheck.setOpenTime(JsonFields.getString(json, "openTime"));
        salesCheck.setTableNumber(JsonFields.getString(json, "tableNumber"));
        salesCheck.setUniqueIdentifier(
                JsonFields.getString(json, "uniqueIdentifier"));
        salesCheck.setRevenueCenterNumber(
                JsonFields.getInt(json, "revenueCenterNumber"));
        salesCheck.setSeatCount(JsonFields.getInt(json, "seatCount"));

        return salesCheck;
    }
}

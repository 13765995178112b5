/*
 * Builds a VendorOnLine from a JSON object by copying its amount, code and date fields as strings
 * through JsonUtil.getString.
 */
package o;

import org.json.JSONObject;

public class VendorOnLineParser {

    public static VendorOnLine parse(JSONObject jsonObject){

        VendorOnLine vendorOnLine = new VendorOnLine();

        vendorOnLine.setAmount(JsonUtil.getString(jsonObject, "amount"));
        vendorOnLine.setCode(JsonUtil.getString(jsonObject, "code"));
        vendorOnLine.setDate(JsonUtil.getString(jsonObject, "date"));

        return vendorOnLine;

    }
}

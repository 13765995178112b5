package o;

import org.json.JSONObject;

/**
 * Reads one tax line of an order.
 */
public class TaxParser {
    public static Tax parse(JSONObject json) {
        Tax tax = new Tax();
        tax.setLabel(json.optString("label"));
        tax.setTax(json.optDouble("tax"));
        return tax;
    }
}

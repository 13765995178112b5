/*
 * Turns one JSON object into a LineItem by matching its "type" string against five known kinds and
 * storing that parser's result through the matching setter. A null object gives null; an unknown
 * type gives a LineItem with none of those parts set.
 */
package o;

import app.LineItem;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemParser {

    public static LineItem parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }

        LineItem finalItem = new LineItem();
        // equals is called on what getString returns, so a null result would throw
        // NullPointerException.
        if (JsonUtils.getString(jsonObject, "type").equals("menuItem")) {
            finalItem.setMenuItem(MenuItemParser.parse(jsonObject));
        } else if (JsonUtils.getString(jsonObject, "type").equals("comboItem")) {
            finalItem.setComboItem(ComboItemParser.parse(jsonObject));
        } else if (JsonUtils.getString(jsonObject, "type").equals("discountItem")) {
            finalItem.setDiscountItem(DiscountItemParser.parse(jsonObject));
        } else if (JsonUtils.getString(jsonObject, "type").equals("serviceChargeItem")) {
            finalItem.setServiceChargeItem(ServiceChargeItemParser.parse(jsonObject));
        } else if (JsonUtils.getString(jsonObject, "type").equals("tenderItem")) {
            finalItem.setTenderItem(TenderItemParser.parse(jsonObject));
        }

        return finalItem;

    }
}

/*
 * Builds an OrderDetails from an order JSON object by handing its "header", "items" and "totals"
 * parts to their readers.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.OrderDetails;
import o.OrderItem;
import o.OrderItemParser;

public class OrderAgainReader {

    public static OrderDetails read(JSONObject jsonObject) throws JSONException {
        // Null input yields null rather than an empty OrderDetails.
        if (jsonObject == null) return null;
        OrderDetails orderAgainModel = new OrderDetails();

        orderAgainModel.setHeaderInfo(HeaderInfoReader.read(jsonObject.optJSONObject("header")));
        JSONArray itemJsonArray = jsonObject.optJSONArray("items");
        // When "items" is absent or not an array, setItems is never called, so the items keep
        // whatever OrderDetails starts with.
        if (itemJsonArray != null) {
            List<OrderItem> itemsList = new ArrayList<>();
            for (int i = 0; i < itemJsonArray.length(); i++) {
                // optJSONObject returns null for an element that is not an object, and that null
                // goes to the parser; the list keeps the array's order and length.
                JSONObject itemJSONObject = itemJsonArray.optJSONObject(i);
                itemsList.add(OrderItemParser.parse(itemJSONObject));
            }
            orderAgainModel.setItems(itemsList);
        }
        orderAgainModel.setTotals(TotalsReader.read(jsonObject.optJSONObject("totals")));
        return orderAgainModel;
    }
}

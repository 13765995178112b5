/*
 * Turns order JSON into a list of Order objects by passing each array element to
 * OrderParser.parseOrder, in array order. One overload reads the "orders" array from a JSON
 * object. The other parses the whole string as a top-level JSON array and returns an empty list
 * when it cannot be parsed.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderListParser {

    public static List<Order> parseOrders(JSONObject orderListObj) {
        JSONArray orderArray = orderListObj.optJSONArray("orders");
        List<Order> orders = new ArrayList<Order>();
        for (int i = 0; i < orderArray.length(); i++) {
            // optJSONObject yields null for an element that is not an object, and that null is
            // passed on to parseOrder.
            orders.add(OrderParser.parseOrder(orderArray
                    .optJSONObject(i)));
        }
        return orders;
    }

    public static List<Order> parseOrders(String orderList) {
        // Parse the string response
        List<Order> orders = new ArrayList<Order>();
        try {
            JSONArray orderArray = new JSONArray(orderList);
            orderArray.length();
            for (int i = 0; i < orderArray.length(); i++) {
                orders.add(OrderParser.parseOrder(orderArray
                        .optJSONObject(i)));
            }

        } catch (JSONException e) {
            // The exception is only logged; the list is still returned and is empty here, since
            // construction fails before any element is read.
            e.printStackTrace();
        }
        return orders;
    }

}

package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the completed orders answer: its "completed" array, one object per closed check.
 */
public final class CompletedOrderParser {
    private CompletedOrderParser() {
    }

    public static List<CompletedOrder> parse(JSONObject response) {
        List<CompletedOrder> orders = new ArrayList<>();
        JSONArray completed = response.optJSONArray("completed");
        if (completed == null) {
            return orders;
        }
        for (int i = 0; i < completed.length(); i++) {
            JSONObject order = completed.optJSONObject(i);
            if (order != null) {
                orders.add(new CompletedOrder(order.optString("checkId"), order.optString("storeName"),
                        order.optString("date"), order.optString("total")));
            }
        }
        return orders;
    }
}

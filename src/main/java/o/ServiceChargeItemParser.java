package o;

import org.json.JSONObject;

/**
 * Reads a service charge line: its name and price.
 */
public final class ServiceChargeItemParser {
    private ServiceChargeItemParser() {
    }

    public static ServiceChargeItem parse(JSONObject json) {
        ServiceChargeItem item = new ServiceChargeItem();
        item.setName(JsonFields.readString(json, "name"));
        item.setPrice(JsonFields.readString(json, "price"));
        return item;
    }
}

/*
 * Turns one availability JSON object into an Availability by reading three string keys and three
 * boolean keys through JsonFields, then passing the six values to the constructor.
 */
package o;

import org.json.JSONObject;

public class AvailabilityParser {
    public static Availability parse(JSONObject availabilityObj) {
        String startDate = JsonFields.getString(availabilityObj, "startdate");
        boolean now = JsonFields.getBoolean(availabilityObj, "now");
        String message = JsonFields.getString(availabilityObj, "description");
        boolean ppv = JsonFields.getBoolean(availabilityObj, "always");
        String endDate = JsonFields.getString(availabilityObj, "enddate");
        boolean prerelease = JsonFields.getBoolean(availabilityObj, "isdisabled");
        // The constructor takes its arguments by position, so this order has to match the
        // Availability constructor's parameter order.
        return new Availability(startDate, now, message, ppv, endDate, prerelease);
    }
}

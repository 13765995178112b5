/*
 * Holds a pickup record that Gson fills, each field taken from the JSON key named in its
 * SerializedName annotation. toString prints every field in a Raw{...} form.
 */
package o;

import app.DropoffAddress;
import com.google.gson.annotations.SerializedName;

public class PickupInfo {
    /**
     * Both window times are typed Object, so they keep whatever JSON value Gson finds, in Gson's
     * generic representation.
     */
    @SerializedName("pickup_window_end_time")
    private Object pickupWindowEndTime;
    @SerializedName("pickup_window_start_time")
    private Object pickupWindowStartTime;
    @SerializedName("fee")
    private int fee;
    @SerializedName("currency")
    private String currency;
    @SerializedName("delivery_time")
    private String deliveryTime;
    @SerializedName("pickup_time")
    private String pickupTime;
    @SerializedName("dropoff_address")
    private DropoffAddress dropoffAddress;
    @SerializedName("id")
    private int id;

    @Override
    public String toString() {
        // The id is printed before dropoff_address, which differs from the declaration order;
        // absent reference fields print as null and ints as 0.
        return "Raw{" +
                "pickup_window_end_time = '" + pickupWindowEndTime + '\'' + ",pickup_window_start_time = '" + pickupWindowStartTime + '\'' + ",fee = '" + fee + '\'' + ",currency = '" + currency + '\'' + ",delivery_time = '" + deliveryTime + '\'' + ",pickup_time = '" + pickupTime + '\'' + ",id = '" + id + '\'' + ",dropoff_address = '" + dropoffAddress + '\'' +
                "}";
    }
}

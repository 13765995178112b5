/*
 * Gson target for an order reply whose only readable field is orderNumber; saleGroups is kept as a
 * list of untyped objects.
 */
package o;

import java.util.List;

public class OrderResponse {

    @com.google.gson.annotations.SerializedName("orderNumber")
    @com.google.gson.annotations.Expose
    private Integer orderNumber;
    @com.google.gson.annotations.SerializedName("saleGroups")
    @com.google.gson.annotations.Expose
    private List<Object> saleGroups = null;

    public Integer getOrderNumber() { return orderNumber; }

}

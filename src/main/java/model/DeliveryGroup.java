/*
 * Holds one delivery group of an order as a Gson-mapped bean: the recipient, a group number, a
 * delivery date, personalization text and the order items. Gson can fill the fields from JSON
 * through their @SerializedName keys, and the setters fill them in code. toString turns the whole
 * object back into JSON.
 */
package model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DeliveryGroup {

    @SerializedName("recipient")
    @Expose
    private Recipient recipient;

    @SerializedName("groupNumber")
    @Expose
    private Integer groupNumber;

    @SerializedName("personalizedFrom")
    @Expose
    private String personalizedFrom;

    @SerializedName("deliveryDate")
    @Expose
    private String deliveryDate;

    @SerializedName("orderItems")
    @Expose
    private List<OrderItem> orderItems = new ArrayList<OrderItem>();

    @SerializedName("personalizedTo")
    @Expose
    private String personalizedTo;

    @SerializedName("personalizedMessage")
    @Expose
    private String personalizedMessage;

    public DeliveryGroup() {
    }

    public void setGroupNumber(Integer groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setRecipient(Recipient recipient) {
        this.recipient = recipient;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setPersonalizedFrom(String personalizedFrom) {
        this.personalizedFrom = personalizedFrom;
    }

    public void setPersonalizedTo(String personalizedTo) {
        this.personalizedTo = personalizedTo;
    }

    public void setPersonalizedMessage(String personalizedMessage) {
        this.personalizedMessage = personalizedMessage;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }


    @Override
    public String toString() {
        // A plain Gson ignores the @Expose marks, so every non-transient field is written. Fields
        // that are null are left out, because Gson skips nulls by default.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}

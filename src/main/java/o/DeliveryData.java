/*
 * Gson target for a delivery lookup response, mapping each JSON key named in a SerializedName
 * annotation onto a field, including a nested DeliveryQuote and DeliveryLocation. The class has no
 * accessors, so Gson fills the fields by reflection, and the only output is toString.
 */
package o;

public class DeliveryData {

    @com.google.gson.annotations.SerializedName("zip")
    private String zip;
    @com.google.gson.annotations.SerializedName("delivery_quote")
    private DeliveryQuote deliveryQuote;
    @com.google.gson.annotations.SerializedName("address")
    private String address;
    @com.google.gson.annotations.SerializedName("address2")
    private String address2;
    /**
     * Primitive fields keep Java defaults (false, 0, 0.0) when the JSON omits their key.
     */
    @com.google.gson.annotations.SerializedName("delivery_fail")
    private boolean deliveryFail;
    @com.google.gson.annotations.SerializedName("delivery_lead")
    private int deliveryLead;
    @com.google.gson.annotations.SerializedName("type")
    private String type;
    @com.google.gson.annotations.SerializedName("base_delivery_fee")
    private double baseDeliveryFee;
    @com.google.gson.annotations.SerializedName("set_zip")
    private boolean setZip;
    @com.google.gson.annotations.SerializedName("delivery_type")
    private String deliveryType;
    @com.google.gson.annotations.SerializedName("delivery_exp")
    private int deliveryExp;
    @com.google.gson.annotations.SerializedName("location")
    private DeliveryLocation location;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives here (a string, number, map or
     * list) without checking it.
     */
    @com.google.gson.annotations.SerializedName("delivery_error")
    private Object deliveryError;

    @Override
    public String toString() {
        // Labels each value with its JSON key rather than the Java field name and wraps every
        // value in quotes. For example, zip "123" and deliveryLead 5 appear as zip = '123' and
        // delivery_lead = '5', and nested objects use their own toString.
        return "DeliveryData{" +
                "zip = '" + zip + '\'' +
                ",delivery_quote = '" + deliveryQuote + '\'' +
                ",address = '" + address + '\'' +
                ",address2 = '" + address2 + '\'' +
                ",delivery_fail = '" + deliveryFail + '\'' +
                ",delivery_lead = '" + deliveryLead + '\'' +
                ",type = '" + type + '\'' +
                ",base_delivery_fee = '" + baseDeliveryFee + '\'' +
                ",set_zip = '" + setZip + '\'' +
                ",delivery_type = '" + deliveryType + '\'' +
                ",delivery_exp = '" + deliveryExp + '\'' +
                ",location = '" + location + '\'' +
                ",delivery_error = '" + deliveryError + '\'' +
                "}";
    }
}

/*
 * Gson target for a delivery quote, mapping the JSON keys duration, success, quote_id, fee, raw
 * and exp onto fields filled by reflection.
 */
package o;

public class DeliveryQuote {

    @com.google.gson.annotations.SerializedName("duration")
    private int duration;
    @com.google.gson.annotations.SerializedName("success")
    private boolean success;
    @com.google.gson.annotations.SerializedName("quote_id")
    private int quoteId;
    @com.google.gson.annotations.SerializedName("fee")
    private double fee;
    @com.google.gson.annotations.SerializedName("raw")
    private RawDeliveryQuote raw;
    @com.google.gson.annotations.SerializedName("exp")
    private int exp;

    /**
     * Prints each value under its JSON key in quotes, e.g. fee 4.5 shows as fee = '4.5'; raw uses
     * its own toString.
     */
    @Override
    public String toString() {
        return "DeliveryQuote{" +
                "duration = '" + duration + '\'' +
                ",success = '" + success + '\'' +
                ",quote_id = '" + quoteId + '\'' +
                ",fee = '" + fee + '\'' +
                ",raw = '" + raw + '\'' +
                ",exp = '" + exp + '\'' +
                "}";
    }
}

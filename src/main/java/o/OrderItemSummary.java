package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the fields by their serialized names through the no-arg constructor; Android rebuilds
 * instances from a Parcel.
 */
public class OrderItemSummary implements Parcelable {

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("itemCode")
    private String itemCode;

    @Expose
    @SerializedName("itemLabel")
    private String itemLabel;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("promotionLabel")
    private String promotionLabel;

    @Expose
    @SerializedName("quantity")
    private String quantity;

    protected OrderItemSummary(Parcel in) {
        // Read order must match the write order in writeToParcel field by field. readValue and
        // writeValue carry nulls, so absent fields survive the round trip.
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        itemCode = (String) in.readValue(String.class.getClassLoader());
        itemLabel = (String) in.readValue(String.class.getClassLoader());
        price = (String) in.readValue(String.class.getClassLoader());
        promotionLabel = (String) in.readValue(String.class.getClassLoader());
        quantity = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<OrderItemSummary> CREATOR = new Creator<OrderItemSummary>() {
        @Override
        public OrderItemSummary createFromParcel(Parcel in) {
            return new OrderItemSummary(in);
        }

        @Override
        public OrderItemSummary[] newArray(int size) {
            return new OrderItemSummary[size];
        }
    };

    public OrderItemSummary() {
    }

    public String getImageUrl() { return imageUrl; }
    public String getItemLabel() { return itemLabel; }
    public String getQuantity() { return quantity; }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(imageUrl);
        dest.writeValue(itemCode);
        dest.writeValue(itemLabel);
        dest.writeValue(price);
        dest.writeValue(promotionLabel);
        dest.writeValue(quantity);
    }
}

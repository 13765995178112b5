package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Product model, filled by Gson from JSON and passed between Android components as a Parcelable.
 * Prices and price ranges are kept as strings, just as received.
 */
public class ProductDetails implements Parcelable {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("code")
    private String code;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("customerPriceEnabled")
    private Boolean customerPriceEnabled;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("initialPrice")
    private String initialPrice;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("itemType")
    private String itemType;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("label")
    private String label;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("plural")
    private String plural;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("priceList")
    private List<String> priceList = new ArrayList<String>();
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("priceRangeHigh")
    private String priceRangeHigh;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("priceRangeLow")
    private String priceRangeLow;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("description")
    private String description;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("thumbnailImageUrl")
    private String thumbnailImageUrl;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("imageUrl")
    private String imageUrl;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("price")
    private String price;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("styles")
    private List<ProductStyle> styles=new ArrayList<>();
    private int displayOrder;
    private Double score;

    private Integer limit;
    private String unit;
    private String category;
    private String subtitle;
    private String sku;
    private String externalId;
    private int sequence;

    public ProductDetails() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later value and makes the casts fail.
     */
    protected ProductDetails(Parcel in) {
        code = (String) in.readValue(String.class.getClassLoader());
        customerPriceEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        initialPrice = (String) in.readValue(String.class.getClassLoader());
        itemType = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        plural = (String) in.readValue(String.class.getClassLoader());
        // readList appends into the empty list made by the field initializer, so the restored list
        // is never null. A null list written on the other side comes back empty.
        in.readList(priceList, String.class.getClassLoader());
        priceRangeHigh = (String) in.readValue(String.class.getClassLoader());
        priceRangeLow = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        thumbnailImageUrl = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        price = (String) in.readValue(String.class.getClassLoader());
        in.readList(styles, ProductStyle.class.getClassLoader());
        // writeValue boxed the int as an Integer, so this cast and the unboxing succeed. int.class
        // has no class loader, and none is needed to read an Integer.
        displayOrder = (Integer) in.readValue(int.class.getClassLoader());
        score = (Double) in.readValue(Double.class.getClassLoader());
        limit= (Integer) in.readValue(Integer.class.getClassLoader());
        unit= (String) in.readValue(String.class.getClassLoader());
        category= (String) in.readValue(String.class.getClassLoader());
        subtitle= (String) in.readValue(String.class.getClassLoader());
        sku= (String) in.readValue(String.class.getClassLoader());
        externalId= (String) in.readValue(String.class.getClassLoader());
        sequence= (Integer) in.readValue(int.class.getClassLoader());



    }

    /**
     * 
     * @return
     *     The code
     */
    public String getCode() {
        return code;
    }

    /**
     * 
     * @return
     *     The customerPriceEnabled
     */
    public Boolean getCustomerPriceEnabled() {
        return customerPriceEnabled;
    }


    public List<String> getPriceList() {
        return priceList;
    }


    /**
     * 
     * @return
     *     The priceRangeHigh
     */
    public String getPriceRangeHigh() {
        return priceRangeHigh;
    }

    /**
     * 
     * @return
     *     The priceRangeLow
     */
    public String getPriceRangeLow() {
        return priceRangeLow;
    }

    /**
     * 
     * @return
     *     The price
     */
    public String getPrice() {
        return price;
    }

    /**
     * Returns the held list itself, so changes made through it change this item.
     */
    public List<ProductStyle> getStyles() {
        return styles;
    }

    public void setStyles(List<ProductStyle> styles) {
        this.styles = styles;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(customerPriceEnabled);
        dest.writeValue(initialPrice);
        dest.writeValue(itemType);
        dest.writeValue(label);
        dest.writeValue(plural);
        dest.writeList(priceList);
        dest.writeValue(priceRangeHigh);
        dest.writeValue(priceRangeLow);
        dest.writeValue(description);
        dest.writeValue(thumbnailImageUrl);
        dest.writeValue(imageUrl);
        dest.writeValue(price);
        dest.writeList(styles);
        dest.writeValue(displayOrder);
        dest.writeValue(score);
        dest.writeValue(limit);
        dest.writeValue(unit);
        dest.writeValue(category);
        dest.writeValue(subtitle);
        dest.writeValue(sku);
        dest.writeValue(externalId);
        dest.writeValue(sequence);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ProductDetails> CREATOR = new Parcelable.Creator<ProductDetails>() {
        @Override
        public ProductDetails createFromParcel(Parcel in) {
            return new ProductDetails(in);
        }

        @Override
        public ProductDetails[] newArray(int size) {
            return new ProductDetails[size];
        }
    };
}

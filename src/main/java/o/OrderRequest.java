/*
 * Describes an order as a payload that Gson turns into JSON, with each field named by its
 * @SerializedName key. Callers fill the fields through setters; only orderItemGroups can be read
 * back. toString is the one place the object becomes JSON, and what it prints depends on which
 * fields have been set.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderRequest {

    @SerializedName("additionalOrderInfo")
    @Expose
    private AdditionalOrderInfo additionalOrderInfo;

    @SerializedName("billingAddress")
    @Expose
    private OrderBillingAddress billingAddress;

    @SerializedName("billingContact")
    @Expose
    private BillingContact billingContact;

    /**
     * Boxed types such as this Integer stay null until set, so an unset field is left out of the
     * Gson output instead of printing a default like 0.
     */
    @SerializedName("cardTemplateCode")
    @Expose
    private Integer cardTemplateCode;

    @SerializedName("hasGiftBox")
    @Expose
    private Boolean hasGiftBox;

    @SerializedName("merchantId")
    @Expose
    private Integer merchantId;

    @SerializedName("metadata")
    @Expose
    private OrderMetadata metadata;

    /**
     * The explicit null matches the field default, so the list is absent until setOrderItemGroups
     * is called.
     */
    @SerializedName("orderItemGroups")
    @Expose
    private List<OrderItemGroup> orderItemGroups = null;

    @SerializedName("paymentMethod")
    @Expose
    private OrderPaymentMethod paymentMethod;

    @SerializedName("programType")
    @Expose
    private String programType;

    @SerializedName("promotionItemCount")
    @Expose
    private Integer promotionItemCount;

    @SerializedName("shippingSameAsBilling")
    @Expose
    private Boolean shippingSameAsBilling;

    /**
     * Gson writes this as a JSON number, so 12.5 appears as 12.5 under the totalPrice key.
     */
    @SerializedName("totalPrice")
    @Expose
    private Double totalPrice;

    public void setMetadata(OrderMetadata metadata) {
        this.metadata = metadata;
    }

    public void setAdditionalOrderInfo(AdditionalOrderInfo additionalOrderInfo) {
        this.additionalOrderInfo = additionalOrderInfo;
    }

    public void setHasGiftBox(Boolean hasGiftBox) {
        this.hasGiftBox = hasGiftBox;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public void setCardTemplateCode(Integer cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public void setBillingContact(BillingContact billingContact) {
        this.billingContact = billingContact;
    }

    public void setBillingAddress(OrderBillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setShippingSameAsBilling(Boolean shippingSameAsBilling) {
        this.shippingSameAsBilling = shippingSameAsBilling;
    }

    public void setPaymentMethod(OrderPaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setPromotionItemCount(Integer promotionItemCount) {
        this.promotionItemCount = promotionItemCount;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<OrderItemGroup> getOrderItemGroups() {
        return orderItemGroups;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * up in the next toString.
     */
    public void setOrderItemGroups(List<OrderItemGroup> orderItemGroups) {
        this.orderItemGroups = orderItemGroups;
    }

    @Override
    public String toString() {
        // A fresh Gson with default settings is built on every call. It leaves out null fields and
        // does not filter by @Expose. For example, with only merchantId set to 7, the output is
        // {"merchantId":7}.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}

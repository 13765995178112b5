/*
 * Gson-mapped offer record. Every field carries @Expose and a SerializedName, so it is read and
 * written under the JSON key named in the annotation, even by a Gson built to exclude unexposed
 * fields. Dates, identifiers and tier are kept as raw strings and image and wallet as nested
 * objects, and the getters and setters pass values through unchanged.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public class Offer implements Serializable {

    /**
     * Underscore-prefixed keys such as _id, _rev and _type map to plainly named fields; renaming a
     * Java field leaves the JSON mapping intact, but changing the annotation value changes which
     * key is read.
     */
    @Expose
    @SerializedName(value = "_id")
    private String id;
    @Expose
    @SerializedName(value = "_rev")
    private String rev;
    @Expose
    @SerializedName(value = "_type")
    private String type;
    /**
     * Timestamps stay strings; nothing here parses or orders them.
     */
    @Expose
    @SerializedName(value = "_createdAt")
    private String createdAt;
    @Expose
    @SerializedName(value = "_updatedAt")
    private String updatedAt;
    @Expose
    @SerializedName(value = "active_date")
    private String activeDate;
    @Expose
    @SerializedName(value = "store_group")
    private String storeGroup;
    @Expose
    @SerializedName(value = "alt_text")
    private String altText;
    @Expose
    @SerializedName(value = "perk")
    private String  perk;
    @Expose
    @SerializedName(value = "title")
    private String  title;
    @Expose
    @SerializedName(value = "merchant_id")
    private String merchantId;
    @Expose
    @SerializedName(value = "tier")
    private String tier;
    /**
     * Filled from the JSON key store, not from a key named favoriteStore.
     */
    @Expose
    @SerializedName(value = "store")
    private String favoriteStore;
    /**
     * There are two separate keys: card_template gives one string and card_templates a list, and
     * either may be absent, which leaves the field null.
     */
    @Expose
    @SerializedName(value = "card_template")
    private String cardTemplate;
    @Expose
    @SerializedName(value = "card_templates")
    private ArrayList<String> cardTemplateList;
    /**
     * Unlike the others, this annotation omits value =, which means the same thing.
     */
    @Expose
    @SerializedName("expiration_date")
    private String expirationDate;

    /**
     * Nested objects are built by Gson from their own classes; a missing key leaves the field
     * null.
     */
    @Expose
    @SerializedName(value = "image")
    private OfferImage image;
    @Expose
    @SerializedName(value = "wallet")
    private OfferWallet wallet;

    public String getPerk() {
        return perk;
    }

    public void setPerk(String perk) {
        this.perk = perk;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this offer.
     */
    public ArrayList<String> getCardTemplateList() {
        return cardTemplateList;
    }

    /**
     * Keeps the caller's list instead of copying it.
     */
    public void setCardTemplateList(ArrayList<String> cardTemplateList) {
        this.cardTemplateList = cardTemplateList;
    }

    public String getFavoriteStore() {
        return favoriteStore;
    }

    public void setFavoriteStore(String favoriteStore) {
        this.favoriteStore = favoriteStore;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRev() {
        return rev;
    }

    public void setRev(String rev) {
        this.rev = rev;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getActiveDate() {
        return activeDate;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public String getAltText() {
        return altText;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public String getCardTemplate() {
        return cardTemplate;
    }

    public void setCardTemplate(String cardTemplate) {
        this.cardTemplate = cardTemplate;
    }

    /**
     * Returns the raw string; callers must parse it themselves to compare dates.
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public OfferImage getImage() {
        return image;
    }

    public void setImage(OfferImage image) {
        this.image = image;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getStoreGroup() {
        return storeGroup;
    }

    public void setStoreGroup(String storeGroup) {
        this.storeGroup = storeGroup;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public OfferWallet getWallet() {
        return wallet;
    }

    public void setWallet(OfferWallet wallet) {
        this.wallet = wallet;
    }
}

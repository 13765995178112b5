/*
 * Holds the text settings for an available-rewards header: a header string, a link label and alt
 * texts, plus record fields for key, id, revision, type, timestamps and merchant id. Gson maps
 * each field through @SerializedName, so underscore keys such as "_createdAt" land in createdAt.
 * Every field is a String with a plain getter and setter, so timestamps stay unparsed and nothing
 * is validated; an absent key leaves its field null. ComponentItem holds one in its
 * rewardsComponentModel field.
 */
package model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardsHeader implements Serializable {
    @Expose
    @SerializedName("_key")
    private String key;

    /**
     * _createdAt and _updatedAt stay raw strings, so any date handling must parse them first.
     */
    @Expose
    @SerializedName("_createdAt")
    private String createdAt;

    @Expose
    @SerializedName("_id")
    private String id;

    @Expose
    @SerializedName("_rev")
    private String rev;

    @Expose
    @SerializedName("_type")
    private String type;

    @Expose
    @SerializedName("_updatedAt")
    private String updatedAt;

    /**
     * merchant_id maps to merchantId, the same key and field name CheckInModel uses.
     */
    @Expose
    @SerializedName("merchant_id")
    private String merchantId;

    /**
     * The header text pairs with its alt text, as the link label does with allRewardsAltText
     * below; each setter changes only one side of a pair.
     */
    @Expose
    @SerializedName("availableRewardsHeader")
    private String availableRewardsHeader;

    @Expose
    @SerializedName("availableRewardsAltText")
    private String availableRewardsAltText;

    @Expose
    @SerializedName("allRewardsLinkLabel")
    private String allRewardsLinkLabel;

    @Expose
    @SerializedName("allRewardsAltText")
    private String allRewardsAltText;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getAvailableRewardsHeader() {
        return availableRewardsHeader;
    }

    public void setAvailableRewardsHeader(String availableRewardsHeader) {
        this.availableRewardsHeader = availableRewardsHeader;
    }

    public String getAvailableRewardsAltText() {
        return availableRewardsAltText;
    }

    public void setAvailableRewardsAltText(String availableRewardsAltText) {
        this.availableRewardsAltText = availableRewardsAltText;
    }

    public String getAllRewardsLinkLabel() {
        return allRewardsLinkLabel;
    }

    public void setAllRewardsLinkLabel(String allRewardsLinkLabel) {
        this.allRewardsLinkLabel = allRewardsLinkLabel;
    }

    public String getAllRewardsAltText() {
        return allRewardsAltText;
    }

    public void setAllRewardsAltText(String allRewardsAltText) {
        this.allRewardsAltText = allRewardsAltText;
    }
}

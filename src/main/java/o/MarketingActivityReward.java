package o;

/**
 * A marketing activity reward, as setFrequencyCurrentCount reads it from the back end's JSON.
 */
public class MarketingActivityReward {
    private double amount;
    private boolean applied;
    private boolean availableOffline;
    private boolean availableOnline;
    private String categories;
    private String description;
    private String expirationDate;
    private String externalReference;
    private String finePrint;
    private String imageUrl;
    private String items;
    private String key;
    private String label;
    private long membershipId;
    private long quantityApplied;
    private double quantityAvailable;
    private String quantityRedeemed;
    private long reference;
    private long rewardId;
    private String type;
    private String validMinutes;
    private long value;
    private String vendorRefs;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setApplied(boolean applied) {
        this.applied = applied;
    }

    public void setAvailableOffline(boolean availableOffline) {
        this.availableOffline = availableOffline;
    }

    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExternalReference(String externalReference) {
        this.externalReference = externalReference;
    }

    public void setFinePrint(String finePrint) {
        this.finePrint = finePrint;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMembershipId(long membershipId) {
        this.membershipId = membershipId;
    }

    public void setQuantityApplied(long quantityApplied) {
        this.quantityApplied = quantityApplied;
    }

    public void setQuantityAvailable(double quantityAvailable) {
        this.quantityAvailable = quantityAvailable;
    }

    public void setQuantityRedeemed(String quantityRedeemed) {
        this.quantityRedeemed = quantityRedeemed;
    }

    public void setReference(long reference) {
        this.reference = reference;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValidMinutes(String validMinutes) {
        this.validMinutes = validMinutes;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public void setVendorRefs(String vendorRefs) {
        this.vendorRefs = vendorRefs;
    }
}

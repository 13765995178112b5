/*
 * Holds a loyalty member's profile for Gson: each field carries @Expose plus a @SerializedName
 * equal to its own name, so a Gson instance set to require @Expose reads and writes all seven
 * fields under those keys. The accessors store and hand back the same references, with no copying
 * or validation. It is also Java-Serializable, which succeeds only if the store, perk and list
 * element objects it holds are serializable too.
 */
package o;

import app.Perk;

public class LoyaltyProfile implements java.io.Serializable {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("favoriteStore")
    private FavoriteStore favoriteStore;
    /**
     * Starts null, not empty, so callers must handle a null list when the payload has no perks
     * key.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("perks")
    private java.util.List<Perk> perks =
            null;

    /**
     * Elements are typed Object, so Gson fills them with its generic map, list, string, number or
     * boolean values rather than a specific class.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("externalAccounts")
    private java.util.List<Object> externalAccounts = null;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("customerNumber")
    private String customerNumber;
    /**
     * Kept as the raw string; no date parsing or format check happens in this class.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("enrollDate")
    private String enrollDate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("favoriteStores")
    private java.util.List<Object> favoriteStores =
            null;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("perksModifiedDate")
    private String perksModifiedDate;

    public String getCustomerNumber() {

        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {

        this.customerNumber = customerNumber;
    }

    public String getEnrollDate() {

        return enrollDate;
    }

    public void setEnrollDate(String enrollDate) {

        this.enrollDate = enrollDate;
    }

    public java.util.List<Object> getExternalAccounts() {

        return externalAccounts;
    }

    public void setExternalAccounts(java.util.List<Object> externalAccounts) {

        this.externalAccounts = externalAccounts;
    }

    public FavoriteStore getFavoriteStore() {

        return favoriteStore;
    }

    public void setFavoriteStore(FavoriteStore
                                         favoriteStore) {

        this.favoriteStore = favoriteStore;
    }

    public java.util.List<Object> getFavoriteStores() {

        return favoriteStores;
    }

    public void setFavoriteStores(java.util.List<Object> favoriteStores) {

        this.favoriteStores = favoriteStores;
    }

    public java.util.List<Perk> getPerks() {

        return perks;
    }

    public void setPerks(java.util.List<Perk>
                                 perks) {

        this.perks = perks;
    }

    public String getPerksModifiedDate() {

        return perksModifiedDate;
    }

    public void setPerksModifiedDate(String perksModifiedDate) {

        this.perksModifiedDate = perksModifiedDate;
    }

}

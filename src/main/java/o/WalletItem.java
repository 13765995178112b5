/*
 * Holds one wallet entry as a Serializable bean for Gson. Each field carries @Expose, so a Gson
 * set to honor that annotation reads and writes it, and @SerializedName fixes its JSON key, which
 * here matches the field name. Getters and setters pass values through with no checks.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WalletItem implements Serializable {

    @Expose
    @SerializedName("imageCode")
    private String imageCode;
    @Expose
    @SerializedName("shortName")
    private String shortName;
    @Expose
    @SerializedName("balance")
    private String balance;
    /**
     * Expirations start as null rather than an empty list, so JSON without that key leaves
     * getExpirations returning null; with Object as the element type, Gson fills the list with its
     * own generic values.
     */
    @Expose
    @SerializedName("expirations")
    private List<Object> expirations = null;
    @Expose
    @SerializedName("longName")
    private String longName;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("walletCode")
    private Integer walletCode;

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public List<Object> getExpirations() {
        return expirations;
    }

    public void setExpirations(List<Object> expirations) {
        this.expirations = expirations;
    }

    public String getLongName() {
        return longName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(Integer walletCode) {
        this.walletCode = walletCode;
    }
}

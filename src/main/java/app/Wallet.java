/*
 * Serializable Gson model of a wallet: a balance kept as text, a name, a giftable flag, a numeric
 * wallet code and a list of WalletExpiration entries, each bound to its JSON key. @Expose marks
 * every field, so Gson instances that exclude fields without that annotation still read and write
 * all of them. Any field missing from the JSON stays null, and expirations starts null rather than
 * empty.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Wallet implements Serializable {
    @Expose
    @SerializedName("balance")
    private String balance;
    @Expose
    @SerializedName("expirations")
    private List<WalletExpiration> expirations = null;
    @Expose
    @SerializedName("giftable")
    private Boolean giftable;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("walletCode")
    private Integer walletCode;

    public String getBalance() {
        return this.balance;
    }

    public void setBalance(String balance2) {
        this.balance = balance2;
    }

    public List<WalletExpiration> getExpirations() {
        return this.expirations;
    }

    public void setExpirations(List<WalletExpiration> expirations2) {
        this.expirations = expirations2;
    }

    public Boolean getGiftable() {
        return this.giftable;
    }

    public void setGiftable(Boolean giftable2) {
        this.giftable = giftable2;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name2) {
        this.name = name2;
    }

    public Integer getWalletCode() {
        return this.walletCode;
    }

    public void setWalletCode(Integer walletCode2) {
        this.walletCode = walletCode2;
    }
}

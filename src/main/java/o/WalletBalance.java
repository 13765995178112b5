/*
 * Serializable holder for a wallet balance, comparator and wallet code, mapped to JSON by Gson
 * under those exact names. All three are boxed types, so any field absent from the JSON stays
 * null.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletBalance
        implements Serializable {

    @SerializedName("balance")
    @Expose
    private Double balance;
    @SerializedName("comparator")
    @Expose
    private String comparator;
    @SerializedName("walletCode")
    @Expose
    private Integer walletCode;

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public String getComparator() {
        return comparator;
    }

    public void setComparator(String comparator) {
        this.comparator = comparator;
    }

    public Integer getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(Integer walletCode) {
        this.walletCode = walletCode;
    }

}

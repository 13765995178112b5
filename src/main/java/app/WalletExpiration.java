package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * One expiry entry of a wallet balance.
 */
public class WalletExpiration implements Serializable {
    private static final long serialVersionUID = 1L;
    @Expose
    @SerializedName("amount")
    private Double amount;
    @Expose
    @SerializedName("expirationDate")
    private Date expirationDate;

    public Double getAmount() {
        return amount;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }
}

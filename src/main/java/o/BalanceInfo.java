package o;

import java.io.Serializable;
import java.util.List;

/**
 * A balance of an account (AccountInfo's stored value, charge, reward and point balances): its wallet, names, image,
 * amount and the amounts that expire.
 */
public class BalanceInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long walletCode;
    private String name;
    private String shortName;
    private String longName;
    private String image;
    private Double balance;
    private List<CardExpiration> expirations;

    public Long getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(Long walletCode) {
        this.walletCode = walletCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getLongName() {
        return longName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public List<CardExpiration> getExpirations() {
        return expirations;
    }

    public void setExpirations(List<CardExpiration> expirations) {
        this.expirations = expirations;
    }
}

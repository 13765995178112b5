package app;

import java.io.Serializable;
import o.PostalAddress;

/**
 * A payment card saved on the account.
 */
public class SavedCard implements Serializable {
    private static final long serialVersionUID = 1L;
    private String cardHolderName;
    private String cardType;
    private String lastFour;
    private long expirationMonth;
    private long expirationYear;
    private String savedCardCode;
    private boolean autoRechargeDefault;
    private boolean payByMobileDefault;
    private PostalAddress address;
    private String nickName;

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardType() {
        return this.cardType;
    }

    public boolean getPayByMobileDefault() {
        return this.payByMobileDefault;
    }

    public String getLastFour() {
        return this.lastFour;
    }

    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }

    public void setExpirationMonth(long expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(long expirationYear) {
        this.expirationYear = expirationYear;
    }

    public String getSavedCardCode() {
        return this.savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public void setAutoRechargeDefault(boolean autoRechargeDefault) {
        this.autoRechargeDefault = autoRechargeDefault;
    }

    public void setPayByMobileDefault(boolean payByMobileDefault) {
        this.payByMobileDefault = payByMobileDefault;
    }

    public void setAddress(PostalAddress address) {
        this.address = address;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}

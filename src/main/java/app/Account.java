package app;

import java.io.Serializable;

/**
 * A billing account of the ordering back end (a saved card or gift card): its id, type, card
 * suffix and type, description, expiration and whether it may be removed (AccountsParser). The
 * payment screens pass the chosen one on.
 */
public class Account implements Serializable {
    private static final long serialVersionUID = 1L;
    private long accountId;
    private String accountType;
    private String cardSuffix;
    private String cardType;
    private String description;
    private String expiration;
    private boolean removable;
    private String balance;

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getCardSuffix() {
        return cardSuffix;
    }

    public void setCardSuffix(String cardSuffix) {
        this.cardSuffix = cardSuffix;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}

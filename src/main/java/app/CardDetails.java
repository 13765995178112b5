/*
 * Keeps a card's holder, type, iin, expiration and a tender item detail as a mutable serializable
 * bean, with each value set and read through its own accessor. No checks or defaults apply, so any
 * field never set reads back as null.
 */
package app;

import java.io.Serializable;

/**
 * Serializable holder for card details and the related tender item detail.
 */
public class CardDetails implements Serializable {
    /**
     * A fixed version id keeps saved instances readable while the field layout stays the same.
     */
    private static final long serialVersionUID = -7489923268003734050L;
    private String cardHolder;
    private String cardType;
    private String iin;
    /**
     * For this object to serialize, whatever is stored here must also be serializable.
     */
    private TenderItemDetail tenderItemDetailParams;
    private String expiration;

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setIin(String iin) {
        this.iin = iin;
    }

    /**
     * Paired with getTenderItemDetail despite the different name.
     */
    public void setTenderItem(TenderItemDetail data) {
        this.tenderItemDetailParams = data;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public TenderItemDetail getTenderItemDetail() {
        return tenderItemDetailParams;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public String getCardType() {
        return cardType;
    }

    public String getIin() {
        return iin;
    }

    public String getExpiration() {
        return expiration;
    }
}

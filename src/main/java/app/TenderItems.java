/*
 * Serializable container for the tenders of one payment: a credit card item, plus two
 * CardTenderItem slots, one for a gift card and one for a loyalty card. Each slot starts null and
 * stays null until its setter runs, so callers must expect null from any getter.
 */
package app;

import java.io.Serializable;

public class TenderItems implements Serializable {
    private static final long serialVersionUID = 7885704540830559319L;
    private CreditCardTenderItem creditCardTenderItem;
    private CardTenderItem giftCardTenderItem;
    private CardTenderItem loyaltyCardTenderItem;

    public void setGiftCardTenderItem(CardTenderItem giftCardTenderItem) {
        this.giftCardTenderItem = giftCardTenderItem;
    }

    public void setLoyaltyCardTenderItem(CardTenderItem loyaltyCardTenderItem) {
        this.loyaltyCardTenderItem = loyaltyCardTenderItem;
    }

    public void setCreditCardTenderItem(CreditCardTenderItem creditCardTenderItem) {
        this.creditCardTenderItem = creditCardTenderItem;
    }

    public CardTenderItem getGiftCardTenderItem() {
        return this.giftCardTenderItem;
    }

    public CardTenderItem getLoyaltyCardTenderItem() {
        return this.loyaltyCardTenderItem;
    }

    public CreditCardTenderItem getCreditCardTenderItem() {
        return this.creditCardTenderItem;
    }
}

package o;

import java.io.Serializable;

/**
 * A saved payment card: a credit card (number and token) or a gift card (its details).
 */
public class PaymentCard implements Serializable {
    private static final long serialVersionUID = 1L;
    private String creditCardNumber;
    private String creditCardToken;
    private GiftCardDetails giftCardDetails;

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public String getCreditCardToken() {
        return creditCardToken;
    }

    public GiftCardDetails getGiftCardDetails() {
        return giftCardDetails;
    }
}

package o;

import java.io.Serializable;

/**
 * The payment settings of an account (LoyaltyApi.getPaymentConfig): the card number to pay with.
 */
public class PaymentConfig implements Serializable {
    private static final long serialVersionUID = 1L;
    private String cardNumber;

    public String getCardNumber() {
        return cardNumber;
    }
}

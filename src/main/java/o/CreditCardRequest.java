package o;

import java.io.Serializable;

/**
 * A credit card to create (LoyaltyApi.createCreditCard).
 */
public class CreditCardRequest implements Serializable {
    private static final long serialVersionUID = 1L;
}

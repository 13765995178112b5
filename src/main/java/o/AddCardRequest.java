package o;

import java.io.Serializable;

/**
 * A card to add to the account (LoyaltyApi.postAddCardAccount).
 */
public class AddCardRequest implements Serializable {
    private static final long serialVersionUID = 1L;
}

package o;

import java.io.Serializable;

/**
 * The saved payment cards of an account (LoyaltyApi.getCardDetailsList).
 */
public class CardList implements Serializable {
    private static final long serialVersionUID = 1L;
}

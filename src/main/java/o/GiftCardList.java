package o;

import java.io.Serializable;

/**
 * The gift cards sent for tokenisation (LoyaltyApi.getCallSpreedlyAPI).
 */
public class GiftCardList implements Serializable {
    private static final long serialVersionUID = 1L;
}

package o;

import java.io.Serializable;

/**
 * A card to remove from reloads (LoyaltyApi.postDeleteAddCardRecharge).
 */
public class RechargeCardRequest implements Serializable {
    private static final long serialVersionUID = 1L;
}

package o;

import java.io.Serializable;

/**
 * A membership plan to subscribe to (LoyaltyApi.postSubscribeAccount).
 */
public class SubscribeRequest implements Serializable {
    private static final long serialVersionUID = 1L;
}

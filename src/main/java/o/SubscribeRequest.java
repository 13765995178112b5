package o;

import java.io.Serializable;

/**
 * A membership plan to subscribe to (LoyaltyApi.postSubscribeAccount).
 */
public class SubscribeRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    private String subscriptionCode;

    public String getSubscriptionCode() {
        return subscriptionCode;
    }

    public void setSubscriptionCode(String subscriptionCode) {
        this.subscriptionCode = subscriptionCode;
    }
}

package o;

import java.io.Serializable;
import java.util.List;

/**
 * A member's subscriptions, as the subscription screens hand them on.
 */
public class SubscriptionsResponse implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<SubscriptionDetails> subscriptions;

    public List<SubscriptionDetails> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<SubscriptionDetails> subscriptions) {
        this.subscriptions = subscriptions;
    }
}

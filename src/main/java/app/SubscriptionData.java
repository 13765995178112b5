package app;

import java.io.Serializable;
import java.util.List;

/**
 * The plans that the plan list shows and hands on to checkout.
 */
public class SubscriptionData implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<Subscription> subscriptions;

    public List<Subscription> getSubscriptions() {
        return this.subscriptions;
    }
}

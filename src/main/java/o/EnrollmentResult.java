package o;

import java.io.Serializable;

/**
 * The result of enrolling in a subscription plan.
 */
public class EnrollmentResult implements Serializable {
    private static final long serialVersionUID = 1L;
    private AccountSubscriptionInfo accountSubscriptionInfo;

    public AccountSubscriptionInfo getAccountSubscriptionInfo() {
        return accountSubscriptionInfo;
    }
}

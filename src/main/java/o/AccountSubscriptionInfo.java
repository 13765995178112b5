package o;

import java.io.Serializable;

/**
 * The subscription an enrollment made: the plan, its status, when it expires and the card it is
 * paid with.
 */
public class AccountSubscriptionInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String expirationDate;
    private String subscriptionStatus;
    private SubscriptionPlan subscription;
    private PaymentMethod paymentInfo;

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public SubscriptionPlan getSubscription() {
        return subscription;
    }

    public PaymentMethod getPaymentInfo() {
        return paymentInfo;
    }
}

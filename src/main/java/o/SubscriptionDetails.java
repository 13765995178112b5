package o;

import java.io.Serializable;

/**
 * One of a member's subscriptions: the plan, its status and dates, and the card it is paid with.
 */
public class SubscriptionDetails implements Serializable {
    private static final long serialVersionUID = 1L;
    private String strExpirationDate;
    private String strSubscribeDatetime;
    private String strSubscriptionStatus;
    private SubscriptionPlan subscription;
    private PaymentMethod paymentInfo;

    public String getStrExpirationDate() {
        return strExpirationDate;
    }

    public void setStrExpirationDate(String strExpirationDate) {
        this.strExpirationDate = strExpirationDate;
    }

    public void setStrSubscribeDatetime(String strSubscribeDatetime) {
        this.strSubscribeDatetime = strSubscribeDatetime;
    }

    public String getStrSubscriptionStatus() {
        return strSubscriptionStatus;
    }

    public void setStrSubscriptionStatus(String strSubscriptionStatus) {
        this.strSubscriptionStatus = strSubscriptionStatus;
    }

    public SubscriptionPlan getSubscription() {
        return subscription;
    }

    public void setSubscription(SubscriptionPlan subscription) {
        this.subscription = subscription;
    }

    public PaymentMethod getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentMethod paymentInfo) {
        this.paymentInfo = paymentInfo;
    }
}

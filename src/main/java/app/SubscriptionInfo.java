/*
 * Serializable model of a subscription. It holds the expiration date, the subscription time and
 * the status as strings, plus Subscription and PaymentInfo objects, each with a plain getter and
 * setter.
 */
package app;

import java.io.Serializable;

/**
 * 구독 정보에 사용할 모델 
 */
public class SubscriptionInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps already serialized instances readable after compatible
     * changes; changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID = -616979632310540642L;
    /**
     * Fields are package-private, so code in app can set them without the setters. Dates are kept
     * as strings and are never parsed here.
     */
    String expirationDate;
    String subscribeDatetime;
    String subscriptionStatus;
    Subscription subscription;
    PaymentInfo paymentInfo;

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getSubscribeDatetime() {
        return subscribeDatetime;
    }

    public void setSubscribeDatetime(String subscribeDatetime) {
        this.subscribeDatetime = subscribeDatetime;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }
}

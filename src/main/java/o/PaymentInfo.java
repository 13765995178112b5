package o;

import java.io.Serializable;
import java.util.List;

/**
 * A saved card's payment details sent to the loyalty back end (LoyaltyApi.getUpdatePaymentInfo, postDeleteAddCard):
 * which card (saved card code, token's last four, payment method type), what it is the default for, and the
 * subscription it pays.
 */
public class PaymentInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String authentication;
    private String paymentMethodType;
    private String savedCardCode;
    private String tokenLastFour;
    private List<String> defaultUsages;
    private String subscriptionCode;

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getSavedCardCode() {
        return savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public String getTokenLastFour() {
        return tokenLastFour;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }

    public List<String> getDefaultUsages() {
        return defaultUsages;
    }

    public void setDefaultUsages(List<String> defaultUsages) {
        this.defaultUsages = defaultUsages;
    }

    public String getSubscriptionCode() {
        return subscriptionCode;
    }

    public void setSubscriptionCode(String subscriptionCode) {
        this.subscriptionCode = subscriptionCode;
    }
}

/*
 * Carries the stored details of one saved payment method as a serializable bean: card expiry,
 * masked digits, token and type strings. Most fields have paired getters and setters. type,
 * subscription and defaultUsages have only getters, so they keep their defaults of null, false and
 * null unless deserialization or reflection sets them.
 */
package o;

import java.io.Serializable;

public class PaymentMethod implements Serializable {

   /**
    * A fixed serial version keeps old serialized instances readable after recompiling, as long as
    * the field layout stays compatible; changing this value makes them unreadable.
    */
   private static final long serialVersionUID = -2063460683576871007L;

    /**
     * Stored as a plain int with no range check; 0 means unset, and month is not limited to 1
     * through 12.
     */
    private int ccExpirationMonth;

    private int ccExpirationYear;

    private String ccLastFour;

    private String creditCardType;

    private String nickname;

    /**
     * Protected, unlike the other fields, so subclasses can read and assign it directly without
     * the setter.
     */
    protected String paymentMethodType;

    private String paymentTokenType;

    private String savedCardCode;

    private String tokenLastFour;

    private String type;

    /** Whether the card pays the account's subscription, and what it is the default for (SUBSCRIPTION, AUTO_RECHARGE). */
    private boolean subscription;

    private java.util.List<String> defaultUsages;

    public int getCcExpirationMonth() {
        return ccExpirationMonth;
    }

    public void setCcExpirationMonth(int ccExpirationMonth) {
        this.ccExpirationMonth = ccExpirationMonth;
    }

    public int getCcExpirationYear() {
        return ccExpirationYear;
    }

    public void setCcExpirationYear(int ccExpirationYear) {
        this.ccExpirationYear = ccExpirationYear;
    }

    public String getCcLastFour() {
        return ccLastFour;
    }

    public void setCcLastFour(String ccLastFour) {
        this.ccLastFour = ccLastFour;
    }

    public String getCreditCardType() {
        return creditCardType;
    }

    public void setCreditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getPaymentTokenType() {
        return paymentTokenType;
    }

    public void setPaymentTokenType(String paymentTokenType) {
        this.paymentTokenType = paymentTokenType;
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

    public String getType() {
        return type;
    }

    public boolean getSubscription() {
        return subscription;
    }

    /**
     * Returns the stored list reference itself, which is null unless set outside this class's
     * setters, so callers must check for null.
     */
    public java.util.List<String> getDefaultUsages() {
        return defaultUsages;
    }
}

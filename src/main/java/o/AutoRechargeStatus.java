package o;

import java.io.Serializable;

import app.SavedCard;

/**
 * The member's automatic reload of stored value (LoyaltyApi.getAutoRechargeStatus): whether it is
 * on and, when it is, the amount, the threshold and the card it charges.
 */
public class AutoRechargeStatus implements Serializable {
    private static final long serialVersionUID = 1L;
    private Boolean enrolled;
    private String amount;
    private String threshold;
    private SavedCard savedCard;
    private PaymentMethod savedPaymentMethod;

    public void setEnrolled(Boolean enrolled) {
        this.enrolled = enrolled;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public void setSavedCard(SavedCard savedCard) {
        this.savedCard = savedCard;
    }

    public void setSavedPaymentMethod(PaymentMethod savedPaymentMethod) {
        this.savedPaymentMethod = savedPaymentMethod;
    }
}

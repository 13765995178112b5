/*
 * Serializable saved-card payment method holding a saved card code and two last-four strings; the
 * constructor fixes its payment method type to SAVED_CC.
 */
package o;

import java.io.Serializable;

public class SavedCreditCard extends PaymentMethod implements Serializable {
    /**
     * A fixed serialVersionUID keeps deserialization from failing because of a recomputed default
     * id.
     */
    private static final long serialVersionUID = -7001444410074704347L;
    private String savedCardCode;
    public String getTokenLastFour() {
        return tokenLastFour;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }

    private String tokenLastFour;
    private String lastFour;

    public SavedCreditCard() {
        this.paymentMethodType = "SAVED_CC";
    }
    public String getLastFour(){ return lastFour; }
    /**
     * Returns savedCardCode even though the getter's name differs from the field and its setter.
     */
    public String getSavedCard() {
        return savedCardCode;
    }
    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }
    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }
}

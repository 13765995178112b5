/*
 * Serializable bean for a periodic offer. It holds a code, a label and a price as strings, a
 * periodic type string, a period count, a minimum redemption interval and a flag for accepting
 * enrollees. Each getter and setter stores or returns its field unchanged, with no validation.
 */
package app;

import java.io.Serializable;

public class PeriodicOffer implements Serializable {
    /**
     * Fixed serialization id; changing it makes instances serialized under the old id fail to
     * deserialize.
     */
    private static final long serialVersionUID = 966011153892603300L;
    private boolean isAcceptEnrollees;
    private int minRedemptionInterval;
    private int numberOfPeriod;
    private String periodicType;
    private String strCode;
    private String strLabel;
    private String strPrice;

    /**
     * Under bean naming, this getter and its setter expose the property as acceptEnrollees,
     * without the field's is prefix.
     */
    public boolean isAcceptEnrollees() {
        return this.isAcceptEnrollees;
    }

    public void setAcceptEnrollees(boolean isAcceptEnrollees) {
        this.isAcceptEnrollees = isAcceptEnrollees;
    }

    public String getStrCode() {
        return this.strCode;
    }

    public void setStrCode(String strCode) {
        this.strCode = strCode;
    }

    public String getStrLabel() {
        return this.strLabel;
    }

    public void setStrLabel(String strLabel) {
        this.strLabel = strLabel;
    }

    public int getMinRedemptionInterval() {
        return this.minRedemptionInterval;
    }

    public void setMinRedemptionInterval(int minRedemptionInterval) {
        this.minRedemptionInterval = minRedemptionInterval;
    }

    public int getNumberOfPeriod() {
        return this.numberOfPeriod;
    }

    public void setNumberOfPeriod(int numberOfPeriod) {
        this.numberOfPeriod = numberOfPeriod;
    }

    public String getPeriodicType() {
        return this.periodicType;
    }

    public void setPeriodicType(String periodicType) {
        this.periodicType = periodicType;
    }

    public String getStrPrice() {
        return this.strPrice;
    }

    public void setStrPrice(String strPrice) {
        this.strPrice = strPrice;
    }
}

package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A subscription plan: its code, label and price, its period, and whether it takes new members.
 */
public class SubscriptionPlan implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("acceptEnrollees")
    private boolean acceptEnrollees;
    @SerializedName("code")
    private String strCode;
    @SerializedName("label")
    private String strLabel;
    @SerializedName("minRedemptionInterval")
    private int minRedemptionInterval;
    @SerializedName("numberOfPeriod")
    private int numberOfPeriod;
    @SerializedName("periodicType")
    private String periodicType;
    @SerializedName("price")
    private String strPrice;

    public void setAcceptEnrollees(boolean acceptEnrollees) {
        this.acceptEnrollees = acceptEnrollees;
    }

    public String getStrCode() {
        return strCode;
    }

    public void setStrCode(String strCode) {
        this.strCode = strCode;
    }

    public String getStrLabel() {
        return strLabel;
    }

    public void setStrLabel(String strLabel) {
        this.strLabel = strLabel;
    }

    public void setMinRedemptionInterval(int minRedemptionInterval) {
        this.minRedemptionInterval = minRedemptionInterval;
    }

    public void setNumberOfPeriod(int numberOfPeriod) {
        this.numberOfPeriod = numberOfPeriod;
    }

    public void setPeriodicType(String periodicType) {
        this.periodicType = periodicType;
    }

    public void setStrPrice(String strPrice) {
        this.strPrice = strPrice;
    }
}

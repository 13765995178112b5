/*
 * A serializable holder for payment settings: whether auto-recharge is on, its threshold, the
 * minimum and maximum recharge amounts, the accepted card types, nested lists of card-processor
 * types and a processor-type flag. Every field is a plain getter and setter pair with no checks,
 * so nulls or a minimum above the maximum are stored as given. Because the fields are Boolean and
 * BigDecimal wrappers, an unset value reads as null rather than false or zero.
 */
package app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PaymentSettings implements Serializable {
    /**
     * A fixed serialVersionUID keeps instances serialized earlier readable, as long as later field
     * changes stay serialization-compatible.
     */
    private static final long serialVersionUID = 7376917671635436422L;
    private BigDecimal autoRechargeThreshold;
    private List<CardType> cardTypes;
    /**
     * Explicit null is the same as the default; until the setter runs, getCcProcessorTypes returns
     * null, not an empty list.
     */
    private List<List<String>> ccProcessorTypes = null;
    private Boolean isSpreedlyProcessorType;
    private BigDecimal rechargeMaxAmount;
    private BigDecimal rechargeMinAmount;
    private Boolean autoRechargeEnabled;

    public void setAutoRechargeEnabled(Boolean autoRechargeEnabled) {

        this.autoRechargeEnabled = autoRechargeEnabled;
    }

    public void setAutoRechargeThreshold(BigDecimal autoRechargeThreshold) {
        this.autoRechargeThreshold = autoRechargeThreshold;
    }

    public void setRechargeMinAmount(BigDecimal rechargeMinAmount) {
        this.rechargeMinAmount = rechargeMinAmount;
    }

    public void setRechargeMaxAmount(BigDecimal rechargeMaxAmount) {
        this.rechargeMaxAmount = rechargeMaxAmount;
    }

    public Boolean getAutoRechargeEnabled() {
        return this.autoRechargeEnabled;
    }


    public BigDecimal getAutoRechargeThreshold() {
        return this.autoRechargeThreshold;
    }

    public BigDecimal getRechargeMinAmount() {
        return this.rechargeMinAmount;
    }

    public BigDecimal getRechargeMaxAmount() {
        return this.rechargeMaxAmount;
    }


    public List<CardType> getCardTypes() {
        return cardTypes;
    }

    public void setCardTypes(List<CardType> cardTypes) {
        // The list reference is stored as given and the getter returns the same object, so later
        // changes the caller makes to the list show through.
        this.cardTypes = cardTypes;
    }

    public List<List<String>> getCcProcessorTypes() {
        return ccProcessorTypes;
    }

    public void setCcProcessorTypes(List<List<String>> ccProcessorTypes) {
        this.ccProcessorTypes = ccProcessorTypes;
    }

    public Boolean getSpreedlyProcessorType() {
        return isSpreedlyProcessorType;
    }

    public void setSpreedlyProcessorType(Boolean spreedlyProcessorType) {
        isSpreedlyProcessorType = spreedlyProcessorType;
    }
}

/*
 * Serializable holder for a check, its available rewards and a base tip amount. Each value is
 * stored and returned exactly as set.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class RewardsInfo implements Serializable {
    /**
     * Keeps older serialized RewardsInfo data readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 5456163580243986473L;
    private List<Reward> availableRewards;
    /**
     * The tip amount is text, not a number, so callers parse it themselves.
     */
    private String baseTipAmount;
    private CheckInfo check;

    public void setCheck(CheckInfo check) {
        this.check = check;
    }

    public CheckInfo getCheck() {
        return this.check;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through the getter.
     */
    public void setAvailableRewards(List<Reward> availableRewards) {
        this.availableRewards = availableRewards;
    }

    public List<Reward> getAvailableRewards() {
        return this.availableRewards;
    }

    public void setbaseTipAmount(String baseTipAmount) {
        this.baseTipAmount = baseTipAmount;
    }

    public String getbaseTipAmount() {
        return this.baseTipAmount;
    }
}

package o;

import java.io.Serializable;

/**
 * Rewards applied to an order; LeadTimeRewards adds lead-time values. The copy constructor
 * carries nothing over that this class holds.
 */
public class AppliedRewards implements Serializable {
    private static final long serialVersionUID = 1L;

    public AppliedRewards() {
    }

    public AppliedRewards(AppliedRewards other) {
    }
}

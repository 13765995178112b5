package o;

import java.io.Serializable;

/**
 * An open check with the rewards that can be applied to it (LoyaltyApi.getOpenCheckWithAvailableRewards).
 */
public class CheckWithRewards implements Serializable {
    private static final long serialVersionUID = 1L;
}

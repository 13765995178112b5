package o;

import java.io.Serializable;

/**
 * The membership subscription of an account (LoyaltyApi.getaccountsubcriptionInfo).
 */
public class SubscriptionInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}

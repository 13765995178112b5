package o;

import java.io.Serializable;

/**
 * The user information of an age-verified account (LoyaltyApi.getGPMUserInformation).
 */
public class GpmUserInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}

package o;

import java.io.Serializable;

/**
 * A check-in code of the member (LoyaltyApi.getOneCheckinCode).
 */
public class CheckinCode implements Serializable {
    private static final long serialVersionUID = 1L;
}

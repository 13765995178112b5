package o;

import java.io.Serializable;

/**
 * The answer to a check-in (LoyaltyApi.checkIn, storeCheckIn).
 */
public class TipResult implements Serializable {
    private static final long serialVersionUID = 1L;
}

package o;

import java.io.Serializable;

/**
 * The number of guests of a region event (LoyaltyApi.regionEvent).
 */
public class GuestCount implements Serializable {
    private static final long serialVersionUID = 1L;
}

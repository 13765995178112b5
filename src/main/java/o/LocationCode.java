package o;

import java.io.Serializable;

/**
 * A short card number for locations (LoyaltyApi.getShortCardNumberForLocations).
 */
public class LocationCode implements Serializable {
    private static final long serialVersionUID = 1L;
}

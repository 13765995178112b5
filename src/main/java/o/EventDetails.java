package o;

import java.io.Serializable;

/**
 * The details of a region event (LoyaltyApi.regionEvent).
 */
public class EventDetails implements Serializable {
    private static final long serialVersionUID = 1L;
}

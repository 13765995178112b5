package o;

import java.io.Serializable;

/**
 * A check's details as the loyalty back end answers them (LoyaltyApi.getOpenCheckDetails, getClosedCheckDetails);
 * the completed-orders list hands them to the check details screen.
 */
public class CheckDetails implements Serializable {
    private static final long serialVersionUID = 1L;
}

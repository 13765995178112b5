package o;

import java.io.Serializable;

/**
 * The token of a check-in session (LoyaltyApi.getTokenIfNull).
 */
public class CheckinSession implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The member the session belongs to (read by the loyalty request family). */
    public String username;
}

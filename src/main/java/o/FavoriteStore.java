package o;

import java.io.Serializable;

/** The store a member marked as favourite, as the profile (LoyaltyProfile) carries it. */
public class FavoriteStore implements Serializable {
    private static final long serialVersionUID = 1L;
}

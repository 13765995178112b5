package o;

import java.io.Serializable;

/**
 * The member's communication preferences sent with a registration (LoyaltyApi.register).
 */
public class Preferences implements Serializable {
    private static final long serialVersionUID = 1L;
}

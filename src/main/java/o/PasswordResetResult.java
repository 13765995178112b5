package o;

import java.io.Serializable;

/**
 * The answer to a password change (LoyaltyApi.resetPassword).
 */
public class PasswordResetResult implements Serializable {
    private static final long serialVersionUID = 1L;
}

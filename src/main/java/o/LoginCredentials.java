package o;

import java.io.Serializable;

/**
 * The secret a member signs in with (LoyaltyApi.signIn).
 */
public class LoginCredentials implements Serializable {
    private static final long serialVersionUID = 1L;
}

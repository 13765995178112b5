package o;

import java.io.Serializable;

/**
 * The secret a member signs in with (LoyaltyApi.signIn).
 */
public class LoginCredentials implements Serializable {
    private static final long serialVersionUID = 1L;
    private String username;
    private String printedCardNumber;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

/*
 * Serializable holder for a user's id, name, card number, registration flag, tokens and token
 * expiry, all kept in public mutable fields.
 */
package o;

import java.io.Serializable;
import java.util.Date;

public class UserSession implements Serializable {
    /**
     * A fixed serialVersionUID keeps sessions serialized earlier readable as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 3711783663563197318L;

    public int id;
    public String username;
    public boolean isRegistered;
    public String cardNum;
    public String accessToken;
    public String refreshToken;
    public Date expirationTime;

    public UserSession(int id, String username, String cardNum, boolean isRegistered, String accessToken, String refreshToken, Date expirationTime) {
        this.id = id;
        this.username = username;
        this.cardNum = cardNum;
        this.isRegistered = isRegistered;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expirationTime = expirationTime;
    }

    /** A session is signed in once it holds an access token. */
    public boolean isSignedIn() {
        // expirationTime is not consulted, so a session whose token has expired still counts as
        // signed in.
        return accessToken != null;
    }
}

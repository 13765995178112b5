package data;

import java.util.Date;

/** A signed-in account as stored in the identity table: its card, tokens and token expiry. */
public class Identity {
    public final int id;
    public String username;
    public String cardNum;
    public boolean isRegistered;
    public String accessToken;
    public String refreshToken;
    public Date expirationTime;

    public Identity(int id, String username, String cardNum, boolean isRegistered, String accessToken,
            String refreshToken, Date expirationTime) {
        this.id = id;
        this.username = username;
        this.cardNum = cardNum;
        this.isRegistered = isRegistered;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expirationTime = expirationTime;
    }
}

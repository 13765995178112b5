package o;

import java.io.Serializable;

/**
 * Whether fingerprint sign-in is set up (LoyaltyApi.getFingerprintAutheticate).
 */
public class FingerprintStatus implements Serializable {
    private static final long serialVersionUID = 1L;
    private String cardNum;
    private String singleSSOToken;

    public String getCardNum() {
        return cardNum;
    }

    public String getSingleSSOToken() {
        return singleSSOToken;
    }
}

package o;

import java.io.Serializable;

/**
 * The answers of an age check (LoyaltyApi.postVerifyAgeGPM).
 */
public class AgeVerification implements Serializable {
    private static final long serialVersionUID = 1L;
}

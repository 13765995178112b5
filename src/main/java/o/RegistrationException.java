package o;

/**
 * A registration the back end refused (LoyaltyApi.register).
 */
public class RegistrationException extends Exception {
    public RegistrationException(String message) {
        super(message);
    }
}

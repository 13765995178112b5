package o;

/**
 * A registration outside the merchant's scope (LoyaltyApi.register, createAndRegister).
 */
public class ScopeException extends Exception {
    public ScopeException(String message) {
        super(message);
    }
}

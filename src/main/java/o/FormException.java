package o;

/**
 * A registration form the back end rejected (LoyaltyApi.register, createAndRegister).
 */
public class FormException extends Exception {
    public FormException(String message) {
        super(message);
    }
}

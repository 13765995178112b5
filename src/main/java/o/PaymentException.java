package o;

/** A payment call failed (message and the raw answer). */
public class PaymentException extends Exception {
    private final String response;

    public PaymentException(String message, String response) {
        super(message);
        this.response = response;
    }
}

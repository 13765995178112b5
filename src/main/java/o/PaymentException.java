package o;

/** A payment call failed (message and the raw answer). */
public class PaymentException extends ApiException {
    public PaymentException(String message, String response) {
        super(message, response);
    }
}

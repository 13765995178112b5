package o;

/** A wallet call failed (message and the raw answer). */
public class WalletException extends ApiException {
    public WalletException(String message, String response) {
        super(message, response);
    }
}

package o;

/** A wallet call failed (message and the raw answer). */
public class WalletException extends Exception {
    private final String response;

    public WalletException(String message, String response) {
        super(message);
        this.response = response;
    }
}

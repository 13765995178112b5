package o;

/**
 * Checks the customer token before FlybuyApi runs an authorized request.
 */
public final class SessionValidator {
    private SessionValidator() {
    }

    /**
     * True when there is no token to send: it is null, empty or only blanks. FlybuyApi runs an
     * authorized request only when this is false.
     */
    public static boolean isValid(String token) {
        return token == null || token.trim().isEmpty();
    }
}

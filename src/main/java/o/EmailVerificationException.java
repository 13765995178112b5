package o;

/** The card was created, but the member must verify the e-mail address before using it. */
public class EmailVerificationException extends ApiException {
    public EmailVerificationException(String message) {
        super(message, null);
    }
}

/*
 * A final IOException subtype carrying only a message, without a cause.
 */
package app;

import java.io.IOException;

public final class VerificationException extends IOException {
    public VerificationException(String message) {
        super(message);
    }
}

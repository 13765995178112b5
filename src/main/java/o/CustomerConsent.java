/*
 * Builds a message from a file, an optional second file and an optional reason. For files a and b
 * with reason x it gives "a -> b: x", and a null part is simply left out.
 */
package o;

import java.io.File;

public final class CustomerConsent
{
    private static final String constructMessage(final File file, final File other, final String reason) {
        final StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> " + other);
        }
        if (reason != null) {
            sb.append(": " + reason);
        }
        final String message = sb.toString();
        ArgumentChecks.checkValueNotNull(message, "");
        return message;
    }
    
    public static final String buildMessage(final File file, final File other, final String reason) {
        return constructMessage(file, other, reason);
    }
}

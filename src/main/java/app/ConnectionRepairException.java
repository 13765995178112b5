/*
 * Exception that adds a status code to the message and Intent it passes to its recoverable-intent
 * parent; the code is fixed at construction.
 */
package app;

import android.content.Intent;

public class ConnectionRepairException extends RecoverableIntentException {
    private final int statusCode;

    public ConnectionRepairException(int statusCode, String message, Intent intent) {
        super(message, intent);
        this.statusCode = statusCode;
    }

    public int getConnectionStatusCode() {
        return this.statusCode;
    }
}

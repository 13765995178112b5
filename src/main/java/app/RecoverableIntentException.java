package app;

import android.content.Intent;

/** A failure the user can mend through the screen its intent starts. */
public class RecoverableIntentException extends Exception {
    private final Intent intent;

    public RecoverableIntentException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }
}

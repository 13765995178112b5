/*
 * Checked exception carrying an Intent. getIntent returns a new copy on each call, so changing it
 * leaves the stored Intent untouched.
 */
package o;

import android.content.Intent;

public class IntentException extends Exception {
    private final Intent intent;

    public IntentException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return new Intent(intent);
    }
}

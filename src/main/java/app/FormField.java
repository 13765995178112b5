package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * A field of the favourite-store form that shows its own dialog (a message, with a cancel button when asked).
 */
public class FormField {
    private final String message;

    public FormField(String message) {
        this.message = message;
    }

    public Dialog createDialog(Activity activity, Boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
        if (Boolean.TRUE.equals(cancelable)) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        return builder.create();
    }
}

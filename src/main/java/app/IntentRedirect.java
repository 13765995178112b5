package app;

import android.content.DialogInterface;

/**
 * A dialog button that sends the member on (redirect) and closes the dialog.
 */
abstract class IntentRedirect implements DialogInterface.OnClickListener {
    public abstract void redirect();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            redirect();
        } finally {
            dialog.dismiss();
        }
    }
}

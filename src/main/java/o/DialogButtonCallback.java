package o;

import android.app.Dialog;

/**
 * Told which button of a message dialog was pressed, with the dialog and its text.
 */
public interface DialogButtonCallback {
    void onButtonClicked(int buttonId, Dialog dialog, String text);
}

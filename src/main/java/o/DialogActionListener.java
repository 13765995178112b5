package o;

import android.app.Dialog;

/**
 * Told which button of a dialog was pressed, with the dialog and its text (if any).
 */
public interface DialogActionListener {
    void onDialogAction(int action, Dialog dialog, String text);
}

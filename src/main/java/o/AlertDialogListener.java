package o;

import android.app.Dialog;

/**
 * Told which button of an AlertDialogs alert was pressed.
 */
public interface AlertDialogListener {
    void onDialogAction(int action, Dialog dialog, String input);
}

package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Two-button alerts. The listener gets the id of the button pressed (R.id.positive_button or
 * R.id.negative_button) and the dialog, which it dismisses itself.
 */
public final class AlertDialogs {
    public enum AlertType { ALERTDELETE, ALERTCONFIRMATION }

    private AlertDialogs() {
    }

    public static Dialog show(Activity activity, String title, String message, String positive, String negative,
                              AlertType type, final AlertDialogListener listener) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).create();
        DialogInterface.OnClickListener buttons = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                listener.onDialogAction(which == DialogInterface.BUTTON_POSITIVE ? R.id.positive_button
                        : R.id.negative_button, dialog, null);
            }
        };
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, positive, buttons);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negative, buttons);
        dialog.show();
        return dialog;
    }
}

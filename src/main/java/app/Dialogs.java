package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

/**
 * The alert the dialog helpers show: title, message and one or two buttons. A pressed button is
 * reported to the listener under the id the helper gives it; the listener dismisses the dialog.
 */
final class Dialogs {

    static Dialog show(Activity activity, String title, String message, String positive, final int positiveId,
                       String negative, final int negativeId, final DialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setCancelable(false);
        if (title != null && !title.isEmpty()) builder.setTitle(title);
        final AlertDialog dialog = builder.create();
        DialogInterface.OnClickListener buttons = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                listener.onButtonClick(which == DialogInterface.BUTTON_POSITIVE ? positiveId : negativeId, dialog, null);
            }
        };
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, positive, buttons);
        if (negative != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negative, buttons);
        dialog.show();
        return dialog;
    }
}

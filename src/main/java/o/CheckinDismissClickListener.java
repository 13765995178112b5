package o;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the given dialog on click; the clicked view is ignored.
 */
class CheckinDismissClickListener implements View.OnClickListener {
    final CheckinActivity owner;
    final AlertDialog dialog;


    CheckinDismissClickListener(final CheckinActivity activity, final AlertDialog alertDialog) {

        owner = activity;
        dialog = alertDialog;
    }


    @Override
    public void onClick(final View view) {

        dialog.dismiss();
    }
}

/*
 * Button callback for the empty postal-code dialog: the OK button dismisses the dialog, and any
 * other button id does nothing.
 */
package app;

import android.app.Dialog;

class EmptyPostalCodeDialogListener implements DialogButtonListener {
    final PostalCodeSearchListener this$0;

    EmptyPostalCodeDialogListener(PostalCodeSearchListener listener) {
        this$0 = listener;
    }

    @Override
    public void onButtonClick(int id, Dialog dialog, String s) {
        if (id == R.id.dialog_ok) {
            dialog.dismiss();
        }
    }
}

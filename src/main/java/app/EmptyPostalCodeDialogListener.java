package app;

import android.app.Dialog;

class EmptyPostalCodeDialogListener implements DialogButtonListener {
    final StoreSearchActivity$9 this$0;

    EmptyPostalCodeDialogListener(StoreSearchActivity$9 listener) {
        this$0 = listener;
    }

    @Override
    public void onButtonClick(int id, Dialog dialog, String s) {
        // Only the OK button dismisses; any other id leaves the dialog open.
        if (id == R.id.dialog_ok) {
            dialog.dismiss();
        }
    }
}

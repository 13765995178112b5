package o;

import android.app.Dialog;

public class TokenDialogCallback implements DialogButtonCallback {

    final DialogConfirmAction accessToken;

    public TokenDialogCallback(DialogConfirmAction accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Defines what action should happen on the respective button selected
     * @param methodId the id of the selected button
     */
    @Override
    public void onButtonClicked(int methodId, Dialog dialog, String message) {
        // Any other button id does nothing here and leaves the dialog open.
        if (methodId == R.id.stop) {
            // A null action is skipped, but the dialog is still dismissed.
            if (this.accessToken != null) {
                accessToken.onConfirm();
            }
            dialog.dismiss();
        }
    }

}

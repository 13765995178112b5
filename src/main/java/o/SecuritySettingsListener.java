/*
 * Handles two dialog buttons for ResultsHomeActivity. Both buttons call access$7800, dismiss the
 * dialog and clear DialogFlags.dialogShown, and the settings button also opens the system security
 * settings.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import app.DialogButtonListener;

class SecuritySettingsListener implements DialogButtonListener {
    final ResultsHomeActivity owner;

    SecuritySettingsListener(ResultsHomeActivity homeActivity) {
        this.owner = homeActivity;
    }

    @Override
    public void onButtonClick(int i, Dialog dialog, String str) {
        // Any other button id does nothing, so the dialog stays open and the flag stays set.
        if (i == R.id.button_dismiss) {
            ResultsHomeActivity.access$7800(this.owner);
            dialog.dismiss();
            DialogFlags.dialogShown = false;
        } else if (i == R.id.button_settings) {
            ResultsHomeActivity.access$7800(this.owner);
            this.owner.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
            dialog.dismiss();
            DialogFlags.dialogShown = false;
        }
    }
}

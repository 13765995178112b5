package o;

import android.app.Dialog;
import android.content.Intent;

class SecuritySettingsListener implements DialogButtonListener {
    final HomeActivity owner;

    SecuritySettingsListener(HomeActivity homeActivity) {
        this.owner = homeActivity;
    }

    @Override
    public void onButtonClick(int i, Dialog dialog, String str) {
        if (i == R.id.button_dismiss) {
            HomeActivity.access$7800(this.owner);
            dialog.dismiss();
            DialogFlags.dialogShown = false;
        } else if (i == R.id.button_settings) {
            HomeActivity.access$7800(this.owner);
            this.owner.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
            dialog.dismiss();
            DialogFlags.dialogShown = false;
        }
    }
}

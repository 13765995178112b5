/*
 * Registration dialog callback that dismisses the dialog for the R.id.stop button and leaves it
 * open for every other id.
 */
package o;

import android.app.Dialog;

public class DismissDialogOnCodeListener implements RegistrationDialogCallback {

    @Override
    public void onDialogButton(int nWhichButton, Dialog dialogInterface, String strRegistrationCode) {
        if (nWhichButton == R.id.stop) {
            dialogInterface.dismiss();
        }
    }

}

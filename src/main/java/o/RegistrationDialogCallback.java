package o;

import android.app.Dialog;

/**
 * Told which button of the registration-code dialog was pressed, with the dialog and the code
 * that was entered.
 */
public interface RegistrationDialogCallback {
    void onDialogButton(int whichButton, Dialog dialog, String registrationCode);
}

package o;

import android.app.Dialog;

/**
 * Told which button of the address dialog was pressed, with the dialog, its form type and the
 * address entered (null on cancel when nothing is set).
 */
public interface AddressDialogListener {
    void onDialogAction(int action, Dialog dialog, String formType, AddressItem address);
}

/*
 * Dismisses the dialog only when the result code is the dismiss button's id; other codes and the
 * data string are ignored.
 */
package o;

import android.app.Dialog;

public class DialogResultCallback implements DialogActionListener {
    @Override
    public void onDialogAction(int resultCode, Dialog dialog, String data) {
        if (resultCode == R.id.dismiss_button) {
            dialog.dismiss();
        }
    }
}

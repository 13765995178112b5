/*
 * Dialog button listener that dismisses the dialog, whichever button index is pressed.
 */
package o;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}

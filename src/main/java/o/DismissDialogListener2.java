/*
 * Click listener that dismisses the dialog passed to its constructor and does nothing else.
 */
package o;

import android.app.Dialog;
import android.view.View;

public class DismissDialogListener2 implements View.OnClickListener {
    final Dialog dialog;

    public DismissDialogListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}

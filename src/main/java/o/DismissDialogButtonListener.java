/*
 * Click listener whose only action is to dismiss the dialog it was built with.
 */
package o;

import android.app.Dialog;
import android.view.View;

// helper class for dismissing dialogs
public class DismissDialogButtonListener implements View.OnClickListener {
    final Dialog dialog;

    public DismissDialogButtonListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}

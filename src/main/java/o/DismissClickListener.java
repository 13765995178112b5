/*
 * Click listener that dismisses a dialog and then forwards the clicked view to an optional
 * callback.
 */
package o;

import android.app.Dialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    final Dialog dialog;
    final ViewClickCallback callback;

    public DismissClickListener(Dialog dialog, ViewClickCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The callback may be null, and then only the dismissal happens.
        if (null != callback) {
            callback.onViewClick(v);
        }
    }
}

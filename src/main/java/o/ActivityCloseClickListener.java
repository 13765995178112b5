/*
 * Click handler that first asks the activity to close itself and then dismisses the dialog.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class ActivityCloseClickListener implements View.OnClickListener {
    final Activity activity;
    final Dialog dialog;

    /**
     * The activity must implement ClosableScreen, since onClick casts it before calling close().
     */
    public ActivityCloseClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ((ClosableScreen) activity).close();
        dialog.dismiss();
    }
}

/*
 * Click listener that dismisses the dialog held in the static field DialogHolder.dialog.
 */
package o;

import android.view.View;

public class LocationDialogDismissListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        DialogHolder.dialog.dismiss();
    }
}

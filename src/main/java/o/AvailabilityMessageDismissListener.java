/*
 * Handles dialog actions: only R.id.stop dismisses the dialog, then passes the stored host to
 * MessageDialogHost.access$2800; other actions do nothing.
 */
package o;

import android.app.Dialog;

class AvailabilityMessageDismissListener implements DialogActionListener {
    final MessageDialogHost outer;

    AvailabilityMessageDismissListener(MessageDialogHost of) {
        outer = of;
    }

    @Override
    public void onDialogAction(int n, Dialog d, String priceId) {
        if (n == R.id.stop) {
            d.dismiss();
            MessageDialogHost.access$2800(outer);
        }
    }
}

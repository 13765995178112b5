/*
 * On R.id.stop, dismisses the dialog before calling MessageDialogHost.access$2800 with the held
 * host; any other action, and priceId, are ignored.
 */
package o;

import android.app.Dialog;

class AvailabilityMessageDismissListenerAlt implements DialogActionListener {
    final MessageDialogHost outer;

    AvailabilityMessageDismissListenerAlt(MessageDialogHost of) {
        outer = of;
    }

    @Override
    public void onDialogAction(int action, Dialog d, String priceId) {
        if (action == R.id.stop) {
            d.dismiss();
            MessageDialogHost.access$2800(outer);
        }
    }
}

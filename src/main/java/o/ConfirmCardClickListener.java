package o;

import android.app.Dialog;

/**
 * Handles the edit dialog's buttons. Only the submit button sends the phone and edited card to
 * updateAddress; other actions leave the dialog open.
 */
class ConfirmCardClickListener implements AddressDialogListener {
    final EditAddressClickListener listener;

    ConfirmCardClickListener(EditAddressClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDialogAction(int action, Dialog dialog, String phone, AddressItem card) {
        if (action == R.id.submit_button) {
            ((AddressActions)this.listener.adapter.activity).updateAddress(phone, card);
            dialog.dismiss();
        } else if (action == R.id.cancel_button){
            dialog.dismiss();
        }
    }
}

package o;

import android.app.Dialog;

/**
 * Handles the delete dialog. YES records the row index, reports that card for deletion and
 * dismisses. NO only dismisses, and any other id leaves the dialog open.
 */
class CardDialogCallback implements DialogClickListener {
    final CardClickListener clickListener;
    CardDialogCallback(CardClickListener message) {
        clickListener = message;
    }
    @Override
    public void onDialogClick(int WhichOne, Dialog dialog, String TAG) {
        if (WhichOne == R.id.btn_yes) {
            clickListener.holder.adapter.selectedIndex = clickListener.holder.MediaMetadataCompat();
            clickListener.holder.adapter.callback.onCardDelete(clickListener.holder.adapter.cards.get(clickListener.holder.MediaMetadataCompat()));
            dialog.dismiss();
        } else if (WhichOne == R.id.btn_no) {
            dialog.dismiss();
        }
    }
}

/*
 * Acts on the delete confirmation. The positive button records the row as selected and reports its
 * card to the adapter's callback. Either button dismisses the dialog, while other ids leave it
 * open.
 */
package o;

import android.app.Dialog;

class CardDialogCallback implements AlertDialogListener {
    final CardClickListener clickListener;
    CardDialogCallback(CardClickListener message) {
        clickListener = message;
    }
    @Override
    public void onDialogAction(int WhichOne, Dialog dialog, String TAG) {
        if (WhichOne == R.id.positive_button) {
            clickListener.holder.adapter.selectedIndex = clickListener.holder.getAdapterPosition();
            // The position is read at click time, so it reflects the row's current place in cards.
            clickListener.holder.adapter.callback.onCardDelete(clickListener.holder.adapter.cards.get(clickListener.holder.getAdapterPosition()));
            dialog.dismiss();
        } else if (WhichOne == R.id.negative_button) {
            dialog.dismiss();
        }
    }
}

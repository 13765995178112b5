package o;

/** Told which saved card of a SavedCardListAdapter was chosen (its row's select icon was tapped). */
public interface CardSelectionListener {
    void onCardSelected(int position, SavedCardListAdapter.CardViewHolder holder, PaymentMethod card);
}

package o;

import java.util.List;

/**
 * Told what was done to a saved payment card: a row of a CardListAdapter was chosen or its deletion confirmed; a row
 * of a SavedCardListAdapter was confirmed for removal, or the cards must be loaded again after a change.
 */
public interface CardActionListener {
    void onCardSelected(PaymentCard card);

    void onCardDelete(PaymentCard card);

    void confirmCardRemoval(SavedCardListAdapter.CardViewHolder holder, List<PaymentMethod> cards);

    void refreshCards(boolean reload, boolean showProgress);
}

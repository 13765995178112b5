package o;

/**
 * Told what was done to a saved payment card of a CardListAdapter: a row was chosen, or its
 * deletion was confirmed.
 */
public interface CardActionListener {
    void onCardSelected(PaymentCard card);

    void onCardDelete(PaymentCard card);
}

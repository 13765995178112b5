package o;

import android.view.View;

import java.util.ArrayList;

/**
 * Told of a tap on a card of o.ComboAdapter: the card, its position and the adapter's whole list.
 */
public interface ComboItemClickListener {
    void onItemClick(View view, int position, ArrayList<CartItem> items);
}

package o;

/** The reward store's screen: told of the item chosen in StoreItemAdapter (one the member's points can buy). */
public interface ItemSelectionHost {
    void onItemSelected(app.ItemConfig item, int position, StoreItemAdapter.ItemViewHolder holder);
}

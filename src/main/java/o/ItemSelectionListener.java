/*
 * Callback given the item source and the chosen entry when an item is selected.
 */
package o;

public interface ItemSelectionListener
{
    void onItemSelected(ItemSource adapterManager, ItemEntry selectedItemView);
}

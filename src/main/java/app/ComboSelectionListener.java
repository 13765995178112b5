package app;

import o.CartItem;

/** The screen that a combo slot's item list hands a tapped item to: straight into the combo, or to its options first. */
public interface ComboSelectionListener {
    void addItem(double price, CartItem item, int position);

    void openItemOptions(double price, CartItem item, long position, String description);
}

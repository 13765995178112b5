package app;

/** Whether the product screen is editing an item of the basket (editingCartItem) or a chosen item (editingItem). */
class EditState {
    static boolean editingItem;
    static boolean editingCartItem;
}

package app;

/** Whether the product screen is editing an item of the basket (editingCartItem) or a chosen item (editingItem). */
public class EditState {
    public static boolean editingItem;
    public static boolean editingCartItem;
}

package app;

/**
 * Whether editing an item's selection groups (SelectItemActivity with isEditItem) scales the saved
 * quantities by the item quantity again. Off: saved quantities stay as they were chosen.
 */
class PosSettings {
    static boolean multiplyOnEdit;
}

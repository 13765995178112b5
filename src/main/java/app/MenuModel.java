package app;

/**
 * A menu's items.
 */
public interface MenuModel {
    /** Told when an item of the menu is chosen. */
    interface Callback {
    }
}

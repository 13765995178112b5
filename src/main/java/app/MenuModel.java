package app;

import o.MenuEntry;

/**
 * A menu's items.
 */
public interface MenuModel {
    /** Told when an item of the menu is chosen. */
    interface Callback {
    }

    /** Invokes an item of the menu (o.CustomListView). */
    interface ItemHandler {
        boolean invokeItem(MenuEntry item);
    }

    /** Performs the item's action; flags as the menu defines them. */
    boolean performItemAction(MenuEntry item, int flags);
}

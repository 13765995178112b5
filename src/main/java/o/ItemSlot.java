package o;

import java.io.Serializable;

/**
 * One slot of a combo item (the "item_slots" of a menu item).
 */
public class ItemSlot implements Serializable {
}

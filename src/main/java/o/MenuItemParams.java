package o;

import java.io.Serializable;

/**
 * The parameters of a menu item that a MenuItemContainer holds.
 */
public class MenuItemParams implements Serializable {
}

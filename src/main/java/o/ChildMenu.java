package o;

/**
 * A sub-menu of an ItemMenu.
 */
public class ChildMenu extends ItemMenu {
}

package o;

/** Stand-in for the support library's SupportMenuItem (outside code that can't be had): a menu item of the support menus. */
public interface CompatMenuItem extends android.view.MenuItem {
}

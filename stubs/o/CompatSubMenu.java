package o;

/** Stand-in for the support library's SupportSubMenu (outside code that can't be had): a sub-menu of the support menus. */
public interface CompatSubMenu extends android.view.SubMenu {
}

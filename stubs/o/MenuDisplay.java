package o;

import app.MenuModel;

/**
 * Stand-in for AppCompat's menu view interface (a library copy in o whose interface is in no
 * file): a view that shows a menu is first given the menu (o.CustomListView).
 */
public interface MenuDisplay {
    void initialize(MenuModel menu);
}

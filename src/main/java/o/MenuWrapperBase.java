/*
 * Maps Compat menu items and submenus to platform MenuItem and SubMenu wrappers, caching one
 * wrapper per source object so repeated lookups return the same instance. Both caches are created
 * lazily on the first wrap, and inputs that are not Compat types pass through unwrapped and
 * uncached. clear, removeGroup and removeItem drop cached wrappers so later lookups build fresh
 * ones.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class MenuWrapperBase {
    final Context context;
    private IndexedMap<CompatMenuItem, MenuItem> menuItemCache;
    private IndexedMap<CompatSubMenu, SubMenu> subMenuCache;

    MenuWrapperBase(final Context context) {
        this.context = context;
    }

    final void clear() {
        if (this.menuItemCache != null) {
            this.menuItemCache.clear();
        }
        if (this.subMenuCache != null) {
            this.subMenuCache.clear();
        }
    }

    final MenuItem getMenuItemWrapper(final MenuItem menuItem) {
        // Plain platform items need no wrapper, so they are returned as is and never cached.
        if (!(menuItem instanceof CompatMenuItem)) {
            return menuItem;
        }
        final CompatMenuItem compatMenuItem = (CompatMenuItem)menuItem;
        if (this.menuItemCache == null) {
            this.menuItemCache = new IndexedMap<>();
        }
        MenuItem wrapper;
        // A cache miss builds the wrapper once and stores it, so a second call with the same item
        // returns that stored instance.
        if ((wrapper = this.menuItemCache.get(compatMenuItem)) == null) {
            wrapper = new MenuItemWrapper(this.context, compatMenuItem);
            this.menuItemCache.put(compatMenuItem, wrapper);
        }
        return wrapper;
    }

    final SubMenu getSubMenuWrapper(final SubMenu subMenu) {
        if (!(subMenu instanceof CompatSubMenu)) {
            return subMenu;
        }
        final CompatSubMenu compatSubMenu = (CompatSubMenu)subMenu;
        if (this.subMenuCache == null) {
            this.subMenuCache = new IndexedMap<>();
        }
        SubMenu wrapper;
        if ((wrapper = this.subMenuCache.get(compatSubMenu)) == null) {
            wrapper = new SubMenuWrapper(this.context, compatSubMenu);
            this.subMenuCache.put(compatSubMenu, wrapper);
        }
        return wrapper;
    }

    final void removeGroup(final int n) {
        // Nothing has been cached yet, so there is nothing to remove.
        if (this.menuItemCache == null) {
            return;
        }
        for (int n2 = 0; n2 < this.menuItemCache.size(); n2++) {
            if (this.menuItemCache.keyAt(n2).getGroupId() == n) {
                this.menuItemCache.removeAt(n2);
                // Stepping back makes the loop re-read the same index after each removal, so every
                // entry with the group id is checked.
                n2--;
            }
        }
    }

    final void removeItem(final int n) {
        if (this.menuItemCache == null) {
            return;
        }
        for (int n2 = 0; n2 < this.menuItemCache.size(); n2++) {
            if (this.menuItemCache.keyAt(n2).getItemId() == n) {
                this.menuItemCache.removeAt(n2);
                // Stops at the first match, so at most one cached wrapper is dropped per call.
                break;
            }
        }
    }
}

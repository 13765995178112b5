package o;

import android.content.Context;

/** Stand-in for appcompat's SubMenuWrapperICS (outside code that can't be had): a framework SubMenu over an o.CompatSubMenu, each call handed to the wrapped sub-menu. */
final class SubMenuWrapper implements android.view.SubMenu {
    private final Context context;
    private final CompatSubMenu subMenu;

    SubMenuWrapper(Context context, CompatSubMenu subMenu) {
        this.context = context;
        this.subMenu = subMenu;
    }

    @Override
    public android.view.SubMenu setHeaderTitle(int p0) {
        this.subMenu.setHeaderTitle(p0);
        return this;
    }

    @Override
    public android.view.SubMenu setHeaderTitle(CharSequence p0) {
        this.subMenu.setHeaderTitle(p0);
        return this;
    }

    @Override
    public android.view.SubMenu setHeaderIcon(int p0) {
        this.subMenu.setHeaderIcon(p0);
        return this;
    }

    @Override
    public android.view.SubMenu setHeaderIcon(android.graphics.drawable.Drawable p0) {
        this.subMenu.setHeaderIcon(p0);
        return this;
    }

    @Override
    public android.view.SubMenu setHeaderView(android.view.View p0) {
        this.subMenu.setHeaderView(p0);
        return this;
    }

    @Override
    public void clearHeader() {
        this.subMenu.clearHeader();
    }

    @Override
    public android.view.SubMenu setIcon(int p0) {
        this.subMenu.setIcon(p0);
        return this;
    }

    @Override
    public android.view.SubMenu setIcon(android.graphics.drawable.Drawable p0) {
        this.subMenu.setIcon(p0);
        return this;
    }

    @Override
    public android.view.MenuItem getItem() {
        return this.subMenu.getItem();
    }

    @Override
    public android.view.MenuItem add(CharSequence p0) {
        return this.subMenu.add(p0);
    }

    @Override
    public android.view.MenuItem add(int p0) {
        return this.subMenu.add(p0);
    }

    @Override
    public android.view.MenuItem add(int p0, int p1, int p2, CharSequence p3) {
        return this.subMenu.add(p0, p1, p2, p3);
    }

    @Override
    public android.view.MenuItem add(int p0, int p1, int p2, int p3) {
        return this.subMenu.add(p0, p1, p2, p3);
    }

    @Override
    public android.view.SubMenu addSubMenu(CharSequence p0) {
        this.subMenu.addSubMenu(p0);
        return this;
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0) {
        this.subMenu.addSubMenu(p0);
        return this;
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0, int p1, int p2, CharSequence p3) {
        this.subMenu.addSubMenu(p0, p1, p2, p3);
        return this;
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0, int p1, int p2, int p3) {
        this.subMenu.addSubMenu(p0, p1, p2, p3);
        return this;
    }

    @Override
    public int addIntentOptions(int p0, int p1, int p2, android.content.ComponentName p3, android.content.Intent[] p4, android.content.Intent p5, int p6, android.view.MenuItem[] p7) {
        return this.subMenu.addIntentOptions(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public void removeItem(int p0) {
        this.subMenu.removeItem(p0);
    }

    @Override
    public void removeGroup(int p0) {
        this.subMenu.removeGroup(p0);
    }

    @Override
    public void clear() {
        this.subMenu.clear();
    }

    @Override
    public void setGroupCheckable(int p0, boolean p1, boolean p2) {
        this.subMenu.setGroupCheckable(p0, p1, p2);
    }

    @Override
    public void setGroupVisible(int p0, boolean p1) {
        this.subMenu.setGroupVisible(p0, p1);
    }

    @Override
    public void setGroupEnabled(int p0, boolean p1) {
        this.subMenu.setGroupEnabled(p0, p1);
    }

    @Override
    public boolean hasVisibleItems() {
        return this.subMenu.hasVisibleItems();
    }

    @Override
    public android.view.MenuItem findItem(int p0) {
        return this.subMenu.findItem(p0);
    }

    @Override
    public int size() {
        return this.subMenu.size();
    }

    @Override
    public android.view.MenuItem getItem(int p0) {
        return this.subMenu.getItem(p0);
    }

    @Override
    public void close() {
        this.subMenu.close();
    }

    @Override
    public boolean performShortcut(int p0, android.view.KeyEvent p1, int p2) {
        return this.subMenu.performShortcut(p0, p1, p2);
    }

    @Override
    public boolean isShortcutKey(int p0, android.view.KeyEvent p1) {
        return this.subMenu.isShortcutKey(p0, p1);
    }

    @Override
    public boolean performIdentifierAction(int p0, int p1) {
        return this.subMenu.performIdentifierAction(p0, p1);
    }

    @Override
    public void setQwertyMode(boolean p0) {
        this.subMenu.setQwertyMode(p0);
    }
}

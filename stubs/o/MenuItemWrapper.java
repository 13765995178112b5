package o;

import android.content.Context;

/** Stand-in for appcompat's MenuItemWrapperICS (outside code that can't be had): a framework MenuItem over an o.CompatMenuItem, each call handed to the wrapped item. */
final class MenuItemWrapper implements android.view.MenuItem {
    private final Context context;
    private final CompatMenuItem item;

    MenuItemWrapper(Context context, CompatMenuItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public int getItemId() {
        return this.item.getItemId();
    }

    @Override
    public int getGroupId() {
        return this.item.getGroupId();
    }

    @Override
    public int getOrder() {
        return this.item.getOrder();
    }

    @Override
    public android.view.MenuItem setTitle(CharSequence p0) {
        this.item.setTitle(p0);
        return this;
    }

    @Override
    public android.view.MenuItem setTitle(int p0) {
        this.item.setTitle(p0);
        return this;
    }

    @Override
    public CharSequence getTitle() {
        return this.item.getTitle();
    }

    @Override
    public android.view.MenuItem setTitleCondensed(CharSequence p0) {
        this.item.setTitleCondensed(p0);
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return this.item.getTitleCondensed();
    }

    @Override
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable p0) {
        this.item.setIcon(p0);
        return this;
    }

    @Override
    public android.view.MenuItem setIcon(int p0) {
        this.item.setIcon(p0);
        return this;
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return this.item.getIcon();
    }

    @Override
    public android.view.MenuItem setIntent(android.content.Intent p0) {
        this.item.setIntent(p0);
        return this;
    }

    @Override
    public android.content.Intent getIntent() {
        return this.item.getIntent();
    }

    @Override
    public android.view.MenuItem setShortcut(char p0, char p1) {
        this.item.setShortcut(p0, p1);
        return this;
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char p0) {
        this.item.setNumericShortcut(p0);
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return this.item.getNumericShortcut();
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char p0) {
        this.item.setAlphabeticShortcut(p0);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return this.item.getAlphabeticShortcut();
    }

    @Override
    public android.view.MenuItem setCheckable(boolean p0) {
        this.item.setCheckable(p0);
        return this;
    }

    @Override
    public boolean isCheckable() {
        return this.item.isCheckable();
    }

    @Override
    public android.view.MenuItem setChecked(boolean p0) {
        this.item.setChecked(p0);
        return this;
    }

    @Override
    public boolean isChecked() {
        return this.item.isChecked();
    }

    @Override
    public android.view.MenuItem setVisible(boolean p0) {
        this.item.setVisible(p0);
        return this;
    }

    @Override
    public boolean isVisible() {
        return this.item.isVisible();
    }

    @Override
    public android.view.MenuItem setEnabled(boolean p0) {
        this.item.setEnabled(p0);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return this.item.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return this.item.hasSubMenu();
    }

    @Override
    public android.view.SubMenu getSubMenu() {
        return this.item.getSubMenu();
    }

    @Override
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener p0) {
        this.item.setOnMenuItemClickListener(p0);
        return this;
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        return this.item.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int p0) {
        this.item.setShowAsAction(p0);
    }

    @Override
    public android.view.MenuItem setShowAsActionFlags(int p0) {
        this.item.setShowAsActionFlags(p0);
        return this;
    }

    @Override
    public android.view.MenuItem setActionView(android.view.View p0) {
        this.item.setActionView(p0);
        return this;
    }

    @Override
    public android.view.MenuItem setActionView(int p0) {
        this.item.setActionView(p0);
        return this;
    }

    @Override
    public android.view.View getActionView() {
        return this.item.getActionView();
    }

    @Override
    public android.view.MenuItem setActionProvider(android.view.ActionProvider p0) {
        this.item.setActionProvider(p0);
        return this;
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        return this.item.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        return this.item.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return this.item.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return this.item.isActionViewExpanded();
    }

    @Override
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener p0) {
        this.item.setOnActionExpandListener(p0);
        return this;
    }
}

// Stand-in for appcompat's Toolbar widget (outside code that can't be had): a plain frame that holds the title, subtitle, navigation icon and description, logo and menu set on it; it shows no overflow popup.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.MenuModel;
import app.MenuPresentation;

public class ToolbarView extends FrameLayout {
    private CharSequence title;
    private CharSequence subtitle;
    private Drawable navIcon;
    private CharSequence navDescription;
    private Drawable logo;
    private int titleTextAppearance;
    private int subtitleTextAppearance;
    private int popupTheme;
    private boolean collapsible;
    private View.OnClickListener navigationOnClickListener;
    private MenuModel menu;
    private OverflowMenuPresenter menuPresenter;
    private MenuPresentation.Callback presenterCallback;
    private MenuModel.Callback menuCallback;

    public ToolbarView(Context context) {
        super(context);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharSequence getTitleText() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSubtitleText() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public Drawable getNavIcon() {
        return navIcon;
    }

    public void setNavigationIcon(Drawable icon) {
        this.navIcon = icon;
    }

    public CharSequence getNavDescription() {
        return navDescription;
    }

    public void setNavigationContentDescription(CharSequence description) {
        this.navDescription = description;
    }

    public void setNavigationContentDescription(int resId) {
        setNavigationContentDescription(resId != 0 ? getContext().getText(resId) : null);
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        this.navigationOnClickListener = listener;
    }

    public void setLogo(Drawable logo) {
        this.logo = logo;
    }

    public void setContentInsetsRelative(int start, int end) {
        setPaddingRelative(start, getPaddingTop(), end, getPaddingBottom());
    }

    public void setTitleTextAppearance(Context context, int resId) {
        this.titleTextAppearance = resId;
    }

    public void setSubtitleTextAppearance(Context context, int resId) {
        this.subtitleTextAppearance = resId;
    }

    public void setPopupTheme(int resId) {
        this.popupTheme = resId;
    }

    public void setCollapsible(boolean collapsible) {
        this.collapsible = collapsible;
    }

    public boolean hasExpandedActionView() {
        return false;
    }

    public void collapseActionView() {
    }

    public boolean canShowOverflowMenu() {
        return false;
    }

    public boolean isOverflowMenuShowing() {
        return false;
    }

    public boolean isOverflowMenuShowPending() {
        return false;
    }

    public boolean showOverflowMenu() {
        return false;
    }

    public boolean hideOverflowMenu() {
        return false;
    }

    public void dismissPopupMenus() {
    }

    public void setMenu(MenuModel menu, OverflowMenuPresenter presenter) {
        this.menu = menu;
        this.menuPresenter = presenter;
    }

    public Menu getMenu() {
        return (Menu) menu;
    }

    public void setMenuCallbacks(MenuPresentation.Callback presenterCallback, MenuModel.Callback menuCallback) {
        this.presenterCallback = presenterCallback;
        this.menuCallback = menuCallback;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ItemLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new ItemLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new ItemLayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ItemLayoutParams;
    }

    public static class ItemLayoutParams extends FrameLayout.LayoutParams {
        public ItemLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public ItemLayoutParams(int width, int height) {
            super(width, height);
        }

        public ItemLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}

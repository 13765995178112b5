// Stand-in for appcompat's DecorToolbar (outside code that can't be had): what an action bar asks of the toolbar it is drawn in.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

import app.MenuModel;
import app.MenuPresentation;

public interface ActionBarDecor {
    ViewGroup getViewGroup();

    Context getContext();

    boolean hasExpandedActionView();

    void collapseActionView();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);

    void setIconResource(int resId);

    void setIcon(Drawable icon);

    void setLogoResource(int resId);

    boolean canShowOverflowMenu();

    boolean isOverflowMenuShowing();

    boolean isOverflowMenuShowPending();

    boolean showOverflowMenu();

    boolean hideOverflowMenu();

    void setMenuPrepared();

    void setMenu(Menu menu, MenuPresentation.Callback callback);

    void dismissPopupMenus();

    int getDisplayOptions();

    void setDisplayOptions(int options);

    void setTabStrip(TabStripView tabStrip);

    void setCollapsible(boolean collapsible);

    int getNavigationMode();

    PropertyAnimation animateToVisibility(int visibility, long duration);

    void setVisibility(int visibility);

    void setMenuCallbacks(MenuPresentation.Callback presenterCallback, MenuModel.Callback menuCallback);

    Menu getMenu();
}

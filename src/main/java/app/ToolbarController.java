/*
 * Declares the operations a toolbar implementation exposes: reading and setting title, icon,
 * flags, mode, visibility and enabled state, plus showing, hiding and dismissing its menu and
 * collapsing an expanded view.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface ToolbarController {
    int getFlags();

    void setFlags(int i);

    void setTitle(CharSequence charSequence);

    /**
     * Returns a VisibilityAnimator instead of changing visibility directly as setVisibility does.
     */
    VisibilityAnimator animateVisibility(int i, long j);

    void setVisibility(int i);

    void setIcon(Drawable drawable);

    void setEnabled(boolean enabled);

    boolean isMenuShowing();

    Menu getMenu();

    boolean canShowMenu();

    int getMode();

    boolean showMenu();

    ViewGroup getViewGroup();

    boolean hideMenu();

    boolean isMenuPending();

    void dismissMenus();

    boolean hasExpandedView();

    void collapseView();

    void setMode(int i);

    void setMenu(Menu menu, MenuPresentation.Callback presenterCallback);

    void refresh();

    void setWindowCallback(Window.Callback callback);

    void setEmbeddedView(EmbeddedView embeddedView);

    Context getContext();

    void setIconResource(int i);

    /**
     * Sets both callbacks together, whereas setMenu pairs a Menu with only the presentation
     * callback.
     */
    void setMenuCallbacks(MenuPresentation.Callback presenterCallback, MenuModel.Callback menuCallback);
}

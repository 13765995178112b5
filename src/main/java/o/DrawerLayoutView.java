package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The screens' drawer: its first child is the screen, its second the drawer pane, shown over the
 * screen while the drawer is open. Lock mode 1 (locked closed) closes it.
 */
public class DrawerLayoutView extends FrameLayout {
    private DrawerToggle listener;

    public DrawerLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View pane() {
        return getChildAt(1);
    }

    public boolean isDrawerOpen(int gravity) {
        return pane() != null && pane().getVisibility() == View.VISIBLE;
    }

    public void openDrawer(int gravity) {
        if (pane() != null) pane().setVisibility(View.VISIBLE);
        if (listener != null && pane() != null) {
            listener.onDrawerSlide(pane(), 1f);
            listener.onDrawerOpened(pane());
        }
    }

    public void closeDrawers() {
        if (pane() != null) pane().setVisibility(View.GONE);
        if (listener != null && pane() != null) {
            listener.onDrawerSlide(pane(), 0f);
            listener.onDrawerClosed(pane());
        }
    }

    /** The toggle told of each open, close and slide. */
    public void setDrawerListener(DrawerToggle listener) {
        this.listener = listener;
    }

    public void setDrawerLockMode(int lockMode) {
        if (lockMode == 1) closeDrawers();
        else if (lockMode == 2) openDrawer(3);
    }
}

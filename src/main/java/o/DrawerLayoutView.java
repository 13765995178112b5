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
    }

    public void closeDrawers() {
        if (pane() != null) pane().setVisibility(View.GONE);
    }

    public void setDrawerLockMode(int lockMode) {
        if (lockMode == 1) closeDrawers();
        else if (lockMode == 2) openDrawer(3);
    }
}

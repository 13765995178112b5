package o;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/**
 * A view group's own overlay (API 18 and up).
 */
class ViewGroupWrapperApi18 implements ViewGroupWrapper {
    private final ViewGroupOverlay overlay;

    ViewGroupWrapperApi18(ViewGroup group) {
        this.overlay = group.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        overlay.remove(drawable);
    }
}

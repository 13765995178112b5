package o;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

/**
 * The overlay of a view group before API 18: the drawables are kept and drawn by the caller.
 */
class ViewGroupWrapperLegacy implements ViewGroupWrapper {
    private final java.util.List<Drawable> drawables = new java.util.ArrayList<>();
    private final ViewGroup group;

    private ViewGroupWrapperLegacy(ViewGroup group) {
        this.group = group;
    }

    static ViewGroupWrapper create(ViewGroup group) {
        return new ViewGroupWrapperLegacy(group);
    }

    @Override
    public void add(Drawable drawable) {
        drawables.add(drawable);
        group.invalidate();
    }

    @Override
    public void remove(Drawable drawable) {
        drawables.remove(drawable);
        group.invalidate();
    }
}

/*
 * Lets drawables and views draw above a ViewGroup's children without joining its layout. The
 * overlay is fetched once in the constructor, and each method forwards straight to it.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class ViewGroupOverlayApi18 implements ParcelImpl {
    private final ViewGroupOverlay overlay;

    ViewGroupOverlayApi18(ViewGroup hostView) {
        this.overlay = hostView.getOverlay();
    }

    @Override
    public void addDrawable(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void removeDrawable(Drawable drawable) {
        this.overlay.remove(drawable);
    }

    @Override
    public void attach(View view) {
        this.overlay.add(view);
    }

    @Override
    public void detach(View view) {
        this.overlay.remove(view);
    }
}

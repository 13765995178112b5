package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class getChangingConfigurations implements ParcelImpl {
    private final ViewGroupOverlay overlay;

    getChangingConfigurations(ViewGroup hostView) {
        this.overlay = hostView.getOverlay();
    }

    @Override
    public void write(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void read(Drawable drawable) {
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

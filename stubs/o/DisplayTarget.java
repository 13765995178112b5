package o;

import android.view.View;

/** Stand-in for Glide's ViewTarget (outside code that can't be had): the view a loaded resource of type X is shown in. */
public class DisplayTarget<V extends View, X> {
    protected final V view;

    public DisplayTarget(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }
}

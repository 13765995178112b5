package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Stand-in for Material's FloatingActionButton: the code names it only as the view that its own
 * background helpers (o/ElevatedRippleBackground) draw; Material's real class is called through
 * renamed members, so the served artifact cannot be used.
 */
public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The button's size in pixels (its drawn width). */
    public int MediaMetadataCompat() {
        return getWidth();
    }
}

package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Material's BaseTransientBottomBar, with the members the code uses: the no-argument
 * constructor of its subclass (o/CustomSnackbar) and the nested layout, renamed `write`, that
 * holds the bar's content.
 */
public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {

    public static class write extends FrameLayout {
        public write(Context context) {
            super(context);
        }

        public write(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}

package app;

import android.content.Context;
import android.transition.TransitionSet;
import android.util.AttributeSet;

/**
 * Stand-in for the transition library's transition set (a bundled copy whose other parts are in no
 * file): the framework's TransitionSet does its work.
 */
public class TransitionGroup extends TransitionSet {
    public TransitionGroup() {
    }

    public TransitionGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

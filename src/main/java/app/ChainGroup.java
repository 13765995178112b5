/*
 * Sets up a transition group with ordering mode 1 holding a FadeTransition(2), a BoundsTransition
 * and a FadeTransition(1), added in that order by either constructor.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

public class ChainGroup extends TransitionGroup {
    public ChainGroup() {
        init();
    }

    public ChainGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        setOrdering(1);
        addTransition(new FadeTransition(2)).addTransition(new BoundsTransition()).addTransition(new FadeTransition(1));
    }
}

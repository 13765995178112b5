package app;

import android.transition.ChangeBounds;

/**
 * Stand-in for the transition library's bounds change (a bundled copy whose other parts are in no
 * file): the framework's ChangeBounds.
 */
public class BoundsTransition extends ChangeBounds {
}

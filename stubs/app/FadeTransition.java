package app;

import android.transition.Fade;

/**
 * Stand-in for the transition library's fade (a bundled copy whose other parts are in no file): the
 * framework's Fade, in (1) or out (2).
 */
public class FadeTransition extends Fade {
    public FadeTransition(int fadingMode) {
        super(fadingMode);
    }
}

package o;

import android.content.res.ColorStateList;

/** Stand-in for Material's RippleUtils under a scrambled name (outside code that can't be had): the ripple's colours, transparent when none is given. */
public final class RippleColors {
    private RippleColors() {
    }

    public static ColorStateList toRippleColor(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(0);
    }
}

package o;

import androidx.core.graphics.ColorUtils;

/**
 * Sets the alpha byte of an ARGB colour int.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}

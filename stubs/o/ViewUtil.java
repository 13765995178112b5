package o;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for the Material library's view utilities (a bundled copy in o whose other parts are in no
 * file): the summed elevation of the views a view sits in.
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    public static float getContentValue(View view) {
        float elevation = 0f;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            elevation += ((View) parent).getElevation();
        }
        return elevation;
    }
}

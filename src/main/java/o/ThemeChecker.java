package o;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

/**
 * Checks that a tinted widget's context has a theme that gives it its colours (colorPrimary);
 * without one the widget still works, and the check logs an error.
 */
final class ThemeChecker {
    private ThemeChecker() {
    }

    static void checkAppCompatTheme(View view, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)) {
            Log.e("ThemeChecker", view.getClass().getName() + " needs a theme that sets colorPrimary");
        }
    }
}

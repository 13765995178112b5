package app;

import android.view.View;

import androidx.core.view.ViewCompat;

/** View helpers of the transitions (androidx ViewCompat does the work). */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }

    public static void setTransitionName(View view, String name) {
        ViewCompat.setTransitionName(view, name);
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}

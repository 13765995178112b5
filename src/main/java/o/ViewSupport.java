package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * The view helpers that the seek bar, toolbar and fit helpers call: androidx ViewCompat's.
 */
public final class ViewSupport {
    private ViewSupport() {
    }

    /** The view's layout direction (1 is right to left). */
    public static int getScreenState(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr,
                defStyleRes);
    }

    /** An animator of the view's properties (o.ToolbarWrapper). */
    public static PropertyAnimation animate(View view) {
        return new PropertyAnimation(ViewCompat.animate(view));
    }

    public static void setPaneTitle(View view, CharSequence title) {
        ViewCompat.setAccessibilityPaneTitle(view, title);
    }
}

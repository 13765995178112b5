package o;

import android.graphics.Rect;

/**
 * Implemented by views that hand their system window insets, as a Rect, to the listener set here.
 */
public interface SystemWindowsTarget {

    /**
     * Receives the system windows {@link Rect}.
     */
    public interface OnFitSystemWindowsListener {
        /**
         * Called with the system windows {@link Rect}.
         *
         * @param systemWindowsRect The system windows rect.
         */
        public void onFitSystemWindows(Rect systemWindowsRect);
    }

    /**
     * Updates the listener.
     *
     * @param listener The listener to set.
     */
    public void setOnFitSystemWindowsListener(
            OnFitSystemWindowsListener listener);
}

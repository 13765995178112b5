package app;

import android.view.View;

/**
 * The values a transition captured for one view.
 */
public class ViewValues {
    public View view;
}

package o;

import android.app.ActionBar;
import android.app.Activity;
import android.view.View;

/**
 * Ties the action bar's home indicator to a DrawerLayoutView: the drawer reports to it as it
 * opens, closes and slides, and a screen overrides those steps.
 */
public class DrawerToggle {
    private final Activity activity;

    public DrawerToggle(Activity activity, DrawerLayoutView drawerLayout, int drawerImageRes,
            int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.activity = activity;
        drawerLayout.setDrawerListener(this);
    }

    /** Shows or hides the drawer indicator on the action bar's home button. */
    public void setIndicatorEnabled(boolean enabled) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    public void onDrawerOpened(View drawerView) {
    }

    public void onDrawerClosed(View drawerView) {
    }

    public void onDrawerSlide(View drawerView, float slideOffset) {
    }
}

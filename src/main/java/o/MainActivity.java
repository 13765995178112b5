package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

/**
 * A screen with the side drawer. The frame's menu button opens and closes the drawer
 * (ButtonClickListener); the drawer toggle relabels the button and slides the screen with the
 * drawer (ButtonSetupHelper); a screen opened for a result sends it on (BottomBarIntentHandler).
 */
public class MainActivity extends FragmentHostActivity {
    /** The frame's menu button, shared by the drawer's listeners. */
    static Button menuButton;
    /** The screen's content, which slides aside with the drawer. */
    View contentView;
    private DrawerToggle drawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuButton = super.menuButton;
        contentView = contentFrame;
        drawerToggle = new ButtonSetupHelper(this, this, drawerLayout, 0, R.string.menuOpenedLabel,
                R.string.menuClosedLabel);
        menuButton.setOnClickListener(new ButtonClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new BottomBarIntentHandler(this).onResult(new ScreenResult(resultCode, data));
    }

    static DrawerToggle getDrawerToggle(MainActivity activity) {
        return activity.drawerToggle;
    }

    /** Hides the keyboard while the drawer moves over the screen. */
    static void onDrawerMoving(MainActivity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(activity.drawerLayout.getWindowToken(), 0);
        }
    }

    /** The toolbar, which slides with the screen. */
    static View access$2300(MainActivity activity) {
        return activity.toolbarContent;
    }

    /** The drawer pane, by whose width the screen slides. */
    static View access$3200(MainActivity activity) {
        return activity.drawerLayout.getChildAt(1);
    }

    /** Locks the drawer closed while the state is off. */
    static void applyState(MainActivity activity, boolean isEnabled) {
        activity.drawerLayout.setDrawerLockMode(isEnabled ? 0 : 1);
    }

    /** The menu button answers only while the state is on. */
    static void access$2700(MainActivity activity, boolean isEnabled) {
        menuButton.setEnabled(isEnabled);
    }

    /**
     * Opens the screen named by its action (the app's package and the screen's name), when one
     * answers it.
     */
    public void handleNavigation(Activity activity, String screen, int mode, String value, boolean fromBottomBar) {
        if (screen == null) {
            return;
        }
        Intent intent = new Intent(activity.getPackageName() + "." + screen)
                .putExtra("isFormBottomBar", fromBottomBar);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}

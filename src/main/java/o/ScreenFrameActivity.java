package o;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.TitleTextView;

/**
 * The screens' common frame (app.BaseActivity) under the names these screens give its parts, and
 * the activity results they register for.
 */
public class ScreenFrameActivity extends app.BaseActivity {
    // The drawer's selected item; a screen clears it (-1) before it leaves.
    public static int setActionBarVisibilityCallback = -1;
    // The frame's drawer, which a screen locks closed.
    public static DrawerLayoutView setDropDownVerticalOffset;

    public TitleTextView setTabSelected;
    // The menu button, and the back button a screen shows in its place.
    public Button setTransitioning, setSupportCheckMarkTintMode;
    // The bottom bar, and its height.
    public View setSubtitle;
    public int setTitleOptional;
    // The content frame a screen adds its layout to.
    public FrameLayout setTextSize;
    public int setSelector, setIconifiedByDefault, setAttachListener, setSupportCheckMarkTintList;

    private final List<ActivityResultCallback> resultCallbacks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDropDownVerticalOffset = drawerLayout;
        setTabSelected = titleView;
        setTransitioning = menuButton;
        setSupportCheckMarkTintMode = backButton;
        setSubtitle = toolbarSubtitle;
        setTitleOptional = bottomBarHeight;
        setTextSize = contentFrame;
        setSelector = setIconifiedByDefault = screenWidth;
        setAttachListener = setSupportCheckMarkTintList = screenHeight;
    }

    /** Sets up the bottom bar a screen shows in place of the back button. */
    public void createViewFromTag() {
        initNavigation();
    }

    public FragmentManager setContentView() {
        return getFragmentManager();
    }

    /**
     * Registers for the result of a screen that the returned launcher starts; the callback gets it
     * as the contract reads it.
     */
    public ActivityResultLauncher<Intent> registerResultLauncher(final ActivityResultContracts.StartActivityForResult contract,
            ActivityResultCallback callback) {
        resultCallbacks.add(callback);
        final int requestCode = resultCallbacks.size();
        return new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input) {
                startActivityForResult(contract.createIntent(input), requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 1 && requestCode <= resultCallbacks.size()) {
            resultCallbacks.get(requestCode - 1).onResult(ActivityResultContracts.StartActivityForResult.parseResult(resultCode, data));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

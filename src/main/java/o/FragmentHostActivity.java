package o;

/**
 * A screen that hosts the app's fragments (AppFragment.setContentView returns it).
 */
public class FragmentHostActivity extends BaseActivity {
    /** The screen's fragment manager. */
    public androidx.fragment.app.FragmentManager setContentView() {
        return getSupportFragmentManager();
    }
}

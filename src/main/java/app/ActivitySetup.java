package app;

/**
 * Finishes a screen's common set-up: a screen on the base frame gets its navigation bar.
 */
final class ActivitySetup {
    private ActivitySetup() {
    }

    static void setUp(android.app.Activity activity) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).initNavigation();
        }
    }
}

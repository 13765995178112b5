package app;

/**
 * Finishes a screen's common set-up once its base frame exists: its navigation bar.
 */
final class ActivitySetup {
    private ActivitySetup() {
    }

    static void setUp(BaseActivity activity) {
        activity.initNavigation();
    }
}

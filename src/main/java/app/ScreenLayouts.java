package app;

/**
 * The layouts of the screens built on MainActivity, by screen.
 */
enum ScreenLayouts {
    mainScreen(R.layout.main_screen);

    final int layoutId;

    ScreenLayouts(int layoutId) {
        this.layoutId = layoutId;
    }
}

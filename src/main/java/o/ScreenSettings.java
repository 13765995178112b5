package o;

/**
 * The store-code screen's option setting as its dialogs change it: whether the option (its check
 * box and label) can be used.
 */
final class ScreenSettings {
    private final StoreCodeScreen screen;

    private ScreenSettings(StoreCodeScreen screen) {
        this.screen = screen;
    }

    static ScreenSettings of(StoreCodeScreen screen) {
        return new ScreenSettings(screen);
    }

    void setOptionEnabled(boolean enabled) {
        screen.optionCheckBox.setEnabled(enabled);
        screen.optionLabel.setEnabled(enabled);
    }
}

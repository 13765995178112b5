package o;

/**
 * The modifiers chosen so far, refreshed when the current origin changes; mode says what is being edited.
 */
abstract class ModifierSelection {
    enum Mode {
        NONE
    }

    private Mode mode = Mode.NONE;

    abstract void refresh();

    void setMode(Mode mode) {
        this.mode = mode;
    }
}

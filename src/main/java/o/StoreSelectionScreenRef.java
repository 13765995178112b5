package o;

/** The part of a store screen (getCheck) that posts a StoreSelectionTask: it holds the screen. */
final class StoreSelectionScreenRef {
    final StoreSelectionScreen screen;

    StoreSelectionScreenRef(StoreSelectionScreen screen) {
        this.screen = screen;
    }
}

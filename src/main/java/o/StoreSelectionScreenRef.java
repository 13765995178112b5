package o;

/** The part of a store screen (getCheck) that posts a StoreSelectionTask: it holds the screen. */
final class StoreSelectionScreenRef {
    final StoreSelectionScreen IconCompatParcelizer;

    StoreSelectionScreenRef(StoreSelectionScreen screen) {
        this.IconCompatParcelizer = screen;
    }
}

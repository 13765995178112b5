package o;

/** The part of a store screen (getCheck) that posts a StoreSelectionTask: it holds the screen. */
final class getStoreName {
    final StoreSelectionScreen IconCompatParcelizer;

    getStoreName(StoreSelectionScreen screen) {
        this.IconCompatParcelizer = screen;
    }
}

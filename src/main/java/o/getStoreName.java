package o;

/** The part of a store screen (getCheck) that posts a StoreSelectionTask: it holds the screen. */
final class getStoreName {
    final getCheck IconCompatParcelizer;

    getStoreName(getCheck screen) {
        this.IconCompatParcelizer = screen;
    }
}

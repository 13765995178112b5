package o;

/**
 * A store list screen that is told which store the member picked, and whether this is the first
 * pick since the screen opened.
 */
public interface StoreSelectionHost {
    boolean isFreshSelection();

    void selectStore(Store store);
}

package o;

/**
 * A store list screen that opens a store's details when the member taps its details action.
 */
public interface StoreDetailsHost {
    void openStore(Store store);
}

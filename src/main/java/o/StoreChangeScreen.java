package o;

import android.app.Activity;

/**
 * A screen on which the member can change the store they order from. changeStore makes the given
 * store the member's store and lets such a screen show it.
 */
public interface StoreChangeScreen {
    void showStore(Store store);

    static void changeStore(Activity activity, Store store, boolean confirmed, boolean freshSelection) {
        new PreferenceStore(activity).putString("storeId", store.getCode());
        if (activity instanceof StoreChangeScreen) {
            ((StoreChangeScreen) activity).showStore(store);
        }
    }
}

/*
 * Status callback that, whatever status arrives, removes its stored adapter from the collection
 * AdapterRegistry.adaptersOf returns for the given registry.
 */
package o;

import com.google.android.gms.common.api.Status;

final class RemoveOnResult implements PendingLocationResult.StatusCallback {
    final AdapterRegistry adapters;
    final RegisteredAdapter adapter;

    @Override
    public final void onStatus(Status status) {
        AdapterRegistry.adaptersOf(adapters).remove(adapter);
    }

    RemoveOnResult(AdapterRegistry registry, RegisteredAdapter adapter) {
        this.adapters = registry;
        this.adapter = adapter;
    }
}

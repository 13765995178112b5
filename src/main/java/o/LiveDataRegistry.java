/*
 * Builds TrackingLiveData instances bound to the database and to this registry, and records which
 * LiveData objects are currently active.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.Callable;

class LiveDataRegistry {
    /**
     * Membership is by reference, not equals, and each LiveData stays strongly referenced while it
     * is in the set.
     */
    final Set<LiveData> activeData = Collections.newSetFromMap(new IdentityHashMap());
    private final LocalDatabase database;

    LiveDataRegistry(LocalDatabase database) {
        this.database = database;
    }

    <T> LiveData<T> create(String[] tableNames, boolean inTransaction, Callable<T> callable) {
        return new TrackingLiveData(this.database, this, inTransaction, callable, tableNames);
    }

    void addActive(LiveData liveData) {
        this.activeData.add(liveData);
    }

    void removeActive(LiveData liveData) {
        this.activeData.remove(liveData);
    }
}

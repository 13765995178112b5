package o;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;

/**
 * Stand-in for Room's table-tracking LiveData (outside code that can't be had): while observed it is kept by its
 * o.LiveDataRegistry and runs its query on the database's executor, posting the answer.
 */
class TrackingLiveData<T> extends LiveData<T> {
    private final LocalDatabase database;
    private final LiveDataRegistry registry;
    private final boolean inTransaction;
    private final Callable<T> computeFunction;
    final String[] tableNames;

    TrackingLiveData(LocalDatabase database, LiveDataRegistry registry, boolean inTransaction, Callable<T> computeFunction, String[] tableNames) {
        this.database = database;
        this.registry = registry;
        this.inTransaction = inTransaction;
        this.computeFunction = computeFunction;
        this.tableNames = tableNames;
    }

    @Override
    protected void onActive() {
        registry.addActive(this);
        (inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor()).execute(() -> {
            try {
                postValue(computeFunction.call());
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
        });
    }

    @Override
    protected void onInactive() {
        registry.removeActive(this);
    }
}

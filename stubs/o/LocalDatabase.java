package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Room's database (outside code that can't be had): only the executor its LiveData queries run on.
 */
public class LocalDatabase {
    private final Executor queryExecutor = Executors.newSingleThreadExecutor();
    private final Executor transactionExecutor = Executors.newSingleThreadExecutor();

    public Executor getQueryExecutor() {
        return queryExecutor;
    }

    public Executor getTransactionExecutor() {
        return transactionExecutor;
    }
}

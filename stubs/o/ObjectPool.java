package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Glide's GlideExecutor (outside code that can't be had): the pool its loads run on. */
public final class ObjectPool {
    private final ExecutorService executor;

    public ObjectPool(int threads) {
        this.executor = Executors.newFixedThreadPool(threads);
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}

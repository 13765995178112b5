/*
 * Provider that makes a new single-thread executor on every call using a shared thread factory,
 * and passes it to DaggerPreconditions.read before returning it.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider implements InjectProvider {
    @Override
    public final Object IconCompatParcelizer() {
        ExecutorService executor = Executors.newSingleThreadExecutor(ThreadFactories.RemoteActionCompatParcelizer);
        DaggerPreconditions.read(executor);
        return executor;
    }
}

package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the thread pools of the API client (ThreadPoolFactory) and the event buffer's executor.
 */
public interface ExecutorFactory {
    ExecutorFactory INSTANCE = new ThreadPoolFactory((ConstructorTag) null);

    ExecutorService newExecutor(int threads, ThreadFactory threadFactory, int priority);

    ExecutorService newExecutor(ThreadFactory threadFactory, int priority);

    static ExecutorFactory getInstance() {
        return INSTANCE;
    }

    /**
     * One background thread, so buffered events are handled in the order they came.
     */
    static ExecutorService newExecutor() {
        return Executors.newSingleThreadExecutor();
    }
}

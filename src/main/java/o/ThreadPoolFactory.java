/*
 * Creates fixed-size executors whose idle threads may all exit, wrapped so callers cannot
 * reconfigure the underlying pool.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A factory for creating a threadpool–based {@link ExecutorService}.
 */
final class ThreadPoolFactory implements ExecutorFactory {

  private ThreadPoolFactory() {
  }

  @Override
  public final ExecutorService newExecutor(int i,
      final ThreadFactory threadFactory, final int priority) {
    // Core and maximum are both i and the queue is unbounded, so the pool never grows past i
    // threads and never rejects for capacity. For example, i = 4 runs at most four threads.
    ThreadPoolExecutor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(i, i, 60L,
        TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
    // Lets even core threads exit after 60 idle seconds, so an idle pool holds no threads.
    THREAD_POOL_EXECUTOR.allowCoreThreadTimeOut(true);
    return Executors.unconfigurableExecutorService(THREAD_POOL_EXECUTOR);
  }

  @Override
  public final ExecutorService newExecutor(ThreadFactory threadFactory, int priority) {
    // Delegates to the three-argument form with a single thread.
    return newExecutor(1, threadFactory, 1);
  }

  // Lets code outside this class reach the private constructor.
  ThreadPoolFactory(ConstructorTag tag) {
  }

}

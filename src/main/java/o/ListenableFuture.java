package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * {@link Future} that also accepts listeners.
 *
 * @param <V> an object that can be returned when the future completes.
 */
public interface ListenableFuture<V> extends Future<V> {

  /** Registers a {@code listener} to be run on the given {@code executor}. */
  void addListener(Runnable listener, Executor executor);
}

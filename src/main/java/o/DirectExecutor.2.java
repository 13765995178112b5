/*
 * Runs each task at once on the calling thread, without any queueing.
 */
package o;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
  @Override public final void execute(Runnable r) {
    r.run();
  }
}

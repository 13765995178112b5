/*
 * Holds one shared ExecutorService, made once at class load by ExecutorFactory with a named thread
 * factory.
 */
package o;

import java.util.concurrent.ExecutorService;

public final class GacExecutors {
   private static final ExecutorService EXECUTOR = ExecutorFactory.getInstance().newExecutor(2, new NamedThreadFactory("GAC_Executor"), 2);

   public static ExecutorService getExecutor() {
      return EXECUTOR;
   }
}

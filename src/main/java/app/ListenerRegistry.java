/*
 * Registers handlers for events of a given class, optionally with the Executor that runs them.
 */
package app;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
   <T> void subscribe(Class<T> aClazz, EventHandler<? super T> aCallback);

   <T> void subscribe(Class<T> aClazz, Executor aExecutor, EventHandler<? super T> aCallback);
}

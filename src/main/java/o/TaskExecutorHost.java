/*
 * Declares running a Runnable, exposing the Executor, and providing an ErrorDelivery.
 */
package o;

import java.util.concurrent.Executor;

public interface TaskExecutorHost {

    void execute(Runnable command);

    Executor getExecutor();

    ErrorDelivery getDeliverError();

}

// Stand-in for a bundled transport library's dispatcher (outside code that can't be had): holds the executor and the four parts it is built from.
package app;

import java.util.concurrent.Executor;

public final class TaskDispatcher {
    final Executor executor;
    final TaskScheduler scheduler;
    final DataWriter writer;
    final DataReader reader;
    final RequestExecutor requestExecutor;

    public TaskDispatcher(Executor executor, TaskScheduler scheduler, DataWriter writer, DataReader reader, RequestExecutor requestExecutor) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.writer = writer;
        this.reader = reader;
        this.requestExecutor = requestExecutor;
    }
}

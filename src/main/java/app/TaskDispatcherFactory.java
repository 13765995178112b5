/*
 * Builds TaskDispatcher instances from five InstanceProviders, one each for the executor,
 * scheduler, writer, reader and request executor. get and build ask every provider for a value on
 * each call and pass the results to newInstance, so whether dispatchers share dependencies depends
 * on the providers. The static of and newInstance methods let callers create a factory, or a
 * dispatcher, directly.
 */
package app;

import java.util.concurrent.Executor;

public final class TaskDispatcherFactory implements BindingFactory {
    private final InstanceProvider<Executor> executorProvider;
    private final InstanceProvider<DataReader> readProvider;
    private final InstanceProvider<RequestExecutor> requestExecutorProvider;
    private final InstanceProvider<TaskScheduler> schedulerProvider;
    private final InstanceProvider<DataWriter> writeProvider;

    @Override
    public Object get() {
        return build();
    }

    /**
     * The parameter order differs from the field order: the scheduler comes second, before the
     * writer and reader.
     */
    public TaskDispatcherFactory(InstanceProvider<Executor> executorProvider, InstanceProvider<TaskScheduler> schedulerProvider, InstanceProvider<DataWriter> writeProvider, InstanceProvider<DataReader> readProvider, InstanceProvider<RequestExecutor> requestExecutorProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.writeProvider = writeProvider;
        this.readProvider = readProvider;
        this.requestExecutorProvider = requestExecutorProvider;
    }

    public TaskDispatcher build() {
        // Providers are queried in constructor parameter order, which newInstance also expects.
        return newInstance(this.executorProvider.get(), this.schedulerProvider.get(), this.writeProvider.get(), this.readProvider.get(), this.requestExecutorProvider.get());
    }

    public static TaskDispatcherFactory of(InstanceProvider<Executor> executorProvider, InstanceProvider<TaskScheduler> schedulerProvider, InstanceProvider<DataWriter> writeProvider, InstanceProvider<DataReader> readProvider, InstanceProvider<RequestExecutor> requestExecutorProvider) {
        return new TaskDispatcherFactory(executorProvider, schedulerProvider, writeProvider, readProvider, requestExecutorProvider);
    }

    /**
     * Takes already-resolved dependencies and bypasses the providers entirely.
     */
    public static TaskDispatcher newInstance(Executor executor, TaskScheduler scheduler, DataWriter writer, DataReader reader, RequestExecutor requestExecutor) {
        return new TaskDispatcher(executor, scheduler, writer, reader, requestExecutor);
    }
}

/*
 * Runs each dispatched event asynchronously by wrapping it with this sink in a SinkTask and
 * handing that task to the Executor.
 */
package o;

import java.util.concurrent.Executor;

final class ExecutorSink implements EventSink {
    private final Executor executor;
    private final SinkHandler pattern;
    private final SinkCallback radius;

    public ExecutorSink(Executor executor, SinkHandler pattern, SinkCallback radius) {
        this.executor = executor;
        this.pattern = pattern;
        this.radius = radius;
    }

    @Override
    public final void dispatch(SinkEvent event) {
        // The executor decides the thread and the timing.
        this.executor.execute(new SinkTask(this, event));
    }

    @Override
    public final void cancel() {
        // This sink cannot be cancelled; any caller of cancel gets an exception.
        throw new UnsupportedOperationException();
    }

    // Accessors used by SinkTask.
    static SinkHandler patternOf(ExecutorSink sink) {
        return sink.pattern;
    }

    static SinkCallback radiusOf(ExecutorSink sink) {
        return sink.radius;
    }
}

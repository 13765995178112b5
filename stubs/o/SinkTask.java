package o;

/** Stand-in for an unidentified library's sink task (outside code that can't be had): runs an o.ExecutorSink's handler on one event, then tells its callback. */
final class SinkTask implements Runnable {
    private final ExecutorSink sink;
    private final SinkEvent event;

    SinkTask(ExecutorSink sink, SinkEvent event) {
        this.sink = sink;
        this.event = event;
    }

    @Override
    public void run() {
        ExecutorSink.patternOf(sink).handle(event);
        ExecutorSink.radiusOf(sink).onHandled(event);
    }
}

package o;

/** Stand-in for an unidentified library's event sink interface (outside code that can't be had): the members o.ExecutorSink implements. */
interface EventSink {
    void dispatch(SinkEvent event);

    void cancel();
}

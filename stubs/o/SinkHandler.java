package o;

/** Stand-in for an unidentified library's event handler (outside code that can't be had): takes the events an o.ExecutorSink dispatches. */
interface SinkHandler {
    void handle(SinkEvent event);
}

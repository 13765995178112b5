package o;

/** Stand-in for an unidentified library's sink callback (outside code that can't be had): told of each event once its handler has run. */
interface SinkCallback {
    void onHandled(SinkEvent event);
}

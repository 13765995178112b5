package o;

/** Stand-in for a bundled SDK's event callback (outside code that can't be had): told of each event the SDK delivers. */
abstract class EventCallback {
    public abstract void onEvent(DispatchEvent event);
}

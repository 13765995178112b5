package o;

/** Stand-in for a bundled library's event (outside code that can't be had): whether it was already handled. */
interface RelayedEvent {
    boolean read();
}

package o;

/** Stand-in for a bundled library's event relay interface (outside code that can't be had): takes each event. */
interface EventRelay {
    void write(RelayedEvent event);
}

package o;

/** Stand-in for a bundled library's event listener (outside code that can't be had). */
interface EventRelayListener {
    void onEvent(RelayedEvent event);
}

package o;

/** Stand-in for a bundled background-work library's network connection state (outside code that can't be had). */
public enum NetworkState {
    CONNECTED,
    DISCONNECTED
}

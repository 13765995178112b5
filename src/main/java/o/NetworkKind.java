package o;

/**
 * The network a piece of background work needs.
 */
public enum NetworkKind {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED
}

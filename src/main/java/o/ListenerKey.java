package o;

/**
 * The key a listener is registered under with a ListenerManager.
 */
public class ListenerKey {
}

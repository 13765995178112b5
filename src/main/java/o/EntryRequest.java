package o;

/**
 * A request an EntryHandler is asked to handle.
 */
public class EntryRequest {
}

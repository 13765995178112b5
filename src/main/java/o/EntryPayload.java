package o;

/**
 * The payload an entry of an EntryStore carries.
 */
public class EntryPayload {
}

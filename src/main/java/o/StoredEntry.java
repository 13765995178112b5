package o;

/**
 * An entry kept in an EntryStore.
 */
public class StoredEntry {
}

package o;

/**
 * The key entries of an EntryStore are kept under.
 */
public class StoreKey {
}

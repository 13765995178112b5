package o;

import java.io.Closeable;

/**
 * Store of entries grouped by key.
 */
public interface EntryStore extends Closeable {

  /**
   * @return all keys in the store.
   */
  Iterable<StoreKey> keys();

  /**
   * @param key the key to look up.
   * @return the entries stored for the key.
   */
  Iterable<StoredEntry> valuesFor(StoreKey key);

  /**
   * @param key the key to look up.
   * @return true if the store holds the key.
   */
  boolean contains(StoreKey key);

  /**
   * @param key the key the entry belongs to.
   * @param copy the payload of the entry.
   * @return the stored entry.
   */
  StoredEntry get(StoreKey key, EntryPayload copy);

  /**
   * @param values the key to look up.
   * @return the stored value for the key.
   */
  long insert(StoreKey values);

  /**
   * @param keys the entries to process.
   */
  void delete(Iterable<StoredEntry> keys);

  /**
   * @param keys the entries to process.
   */
  void putAll(Iterable<StoredEntry> keys);

  /**
   * @param key the key to update.
   * @param newExpiry the new value for the key.
   */
  void setExpiry(StoreKey key, long newExpiry);

  /**
   * @return the size of the store.
   */
  int size();
}

package o;

/**
 * Metadata of a MapEntry, for use in codec readers/writers.
 */
final class MapEntry<K, V> {

  public K key;
  public V value;
  /**
   * MapEntryCodec reads these, with keyDescriptor for field 1 and valueDescriptor for field 2.
   */
  public FieldType valueDescriptor;
  public FieldType keyDescriptor;
}

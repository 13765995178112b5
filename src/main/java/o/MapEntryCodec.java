package o;

import java.io.IOException;

/**
 * Serializes map entries as nested messages, with the key as field 1 and the value as field 2.
 */
public final class MapEntryCodec<K, V> {

  /**
   * Writes a map entry as a nested message.
   * 
   * @param writer the writer to serialize the entry to
   * @param metadata the field types of the key and the value
   * @param key the key of the map entry to serialize
   * @param value the value of the map entry to serialize
   */
  static <K, V> void write(CodedOutputStream writer, MapEntry<K, V> metadata, K key, V value)
      throws IOException {
    // The key is always field 1 and the value field 2. Readers rely on these numbers.
    FieldCodec.writeField(writer, metadata.keyDescriptor, 1, key);
    FieldCodec.writeField(writer, metadata.valueDescriptor, 2, value);
  }

  /**
   * Get the serialized size of the given map entry when it is serialized as a nested
   * message.
   */
  static <K, V> int computeSize(MapEntry<K, V> metadata, K key, V value) {
    // This must equal the bytes write emits: the key field plus the value field.
    return FieldCodec.sizeField(metadata.keyDescriptor, 1, key)
        + FieldCodec.sizeField(metadata.valueDescriptor, 2, value);
  }
}

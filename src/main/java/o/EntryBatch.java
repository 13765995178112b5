/*
 * Abstract batch of Entry values: create wraps a list in EntryBatchValue, and createSerializer
 * builds a Serializer configured with EntryBatchConfig.CONFIG.
 */
package o;

import java.util.List;

public abstract class EntryBatch {
   public static EntryBatch create(List<Entry> entries) {
      return new EntryBatchValue(entries);
   }

   public static Serializer createSerializer() {
      return (new SerializerBuilder()).configure(EntryBatchConfig.CONFIG).setOption(true).build();
   }

   public abstract List<Entry> getEntries();
}

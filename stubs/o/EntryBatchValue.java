package o;

import java.util.List;

/**
 * Stand-in for the datatransport runtime's generated value class of o.EntryBatch (outside code that can't be
 * had): holds the entries.
 */
final class EntryBatchValue extends EntryBatch {
    private final List<Entry> entries;

    EntryBatchValue(List<Entry> entries) {
        if (entries == null) {
            throw new NullPointerException("Null entries");
        }
        this.entries = entries;
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }
}

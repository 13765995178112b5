package o;

/**
 * Stand-in for the datatransport runtime's generated encoder configuration of o.EntryBatch (outside code that
 * can't be had): the one configuration its serializer is built with.
 */
final class EntryBatchConfig {
    static final EntryBatchConfig CONFIG = new EntryBatchConfig();

    private EntryBatchConfig() {
    }
}

package o;

/**
 * Stand-in for the datatransport runtime's log entry (outside code that can't be had), the item of an o.EntryBatch.
 */
public abstract class Entry {
}

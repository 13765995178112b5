/*
 * Holds a fixed two-entry array of writers, PRIMARY before SECONDARY.
 */
package o;

final class WriterTable {
    static final WriterEntry[] WRITERS = {WriterEntries.PRIMARY, WriterEntries.SECONDARY};
}

package o;

/**
 * The two entries of WriterTable.
 */
enum WriterEntries implements WriterEntry {
    PRIMARY,
    SECONDARY
}

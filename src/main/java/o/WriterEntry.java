package o;

/**
 * One entry of WriterTable; it declares no members.
 */
interface WriterEntry {
}

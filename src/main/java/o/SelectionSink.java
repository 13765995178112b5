package o;

/**
 * The side of an item selection that is written (ItemSelection).
 */
interface SelectionSink {
}

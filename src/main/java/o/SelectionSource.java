package o;

/**
 * The side of an item selection that is read (ItemSelection).
 */
interface SelectionSource {
}

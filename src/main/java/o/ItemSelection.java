/*
 * Joins SelectionSource and SelectionSink into a single type that is both.
 */
package o;

interface ItemSelection extends SelectionSource, SelectionSink {
}

/*
 * Redeclares ElementSource's poll so that it returns the element type T.
 */
package o;

public interface Pollable<T> extends ElementSource<T> {
    @Override
    T poll();
}

/*
 * Declares a single load() method that returns a value of type V.
 */
package o;

public interface Loader<V>{
    V load();
}

/*
 * Single-method interface for anything that can supply a value of T.
 */
package o;

public interface ValueHolder<T> {
    T getValue();
}

package o;

/**
 * Hands out elements one at a time; poll returns null when none is left.
 */
public interface ElementSource<T> {
    T poll();
}

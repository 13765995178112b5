/*
 * Declares storing objects, then fetching or removing them by int.
 */
package o;

public interface ObjectStore {
    <T> void put(T t);

    <T> T find(int i, Class<T> cls);

    void remove(int i);

    <T> T load(int i, Class<T> cls);

    void clear();
}

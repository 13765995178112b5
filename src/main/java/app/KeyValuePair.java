package app;

/**
 * Two values held together: a key and its value.
 */
public interface KeyValuePair<K, V> {
    K component1();

    V component2();
}

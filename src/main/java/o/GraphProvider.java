package o;

/**
 * Provides an instance of T when read (the dependency graph's providers).
 */
public interface GraphProvider<T> {
    T get();
}

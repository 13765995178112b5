package o;

/**
 * A clock the dependency graph provides: the time it reads, in milliseconds.
 */
public interface ProvidedValue {
    long getTime();
}

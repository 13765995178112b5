package o;

/**
 * An observer of the LiveData that Transformations's mappings follow: androidx's Observer.
 */
public interface LiveDataObserver<T> extends androidx.lifecycle.Observer<T> {
}

package o;

/**
 * An observer of the LiveData that scrollBy's mappings follow: androidx's Observer.
 */
public interface LiveDataObserver<T> extends androidx.lifecycle.Observer<T> {
}

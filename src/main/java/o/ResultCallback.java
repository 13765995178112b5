package o;

/**
 * Receives a result of type T.
 */
public interface ResultCallback<T> {

    void onResult(T result);
}

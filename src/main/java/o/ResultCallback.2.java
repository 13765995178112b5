package o;

/**
 * Receives a Result carrying a value of type T.
 */
public interface ResultCallback<T> {

    void onResult(Result<T> result);
}

package o;

/**
 * Receives a result of type T.
 */
public interface ResultCallback<T> {

    void onResult(T result);

    /**
     * A request task's result, with the name of the request it answers (AuthRequestTask,
     * CredentialRequestTask, KeyRequestTask).
     */
    default void onSuccess(T result, String tag) {
        onResult(result);
    }

    /**
     * A request task's failure, with the name of the request it answers.
     */
    default void onError(T result, String tag) {
        onResult(result);
    }
}

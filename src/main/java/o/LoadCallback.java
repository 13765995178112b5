package o;

/**
 * Reports a load outcome: the exception on failure, or a LoadResult on success.
 */
public interface LoadCallback {
    void onFailure(Exception exc);

    void onSuccess(LoadResult result);
}

package o;

/**
 * What a load hands to LoadCallback.onSuccess.
 */
public class LoadResult {
}

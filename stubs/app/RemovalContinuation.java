package app;

/**
 * Stand-in for Play services' continuation as KeyedRequestCache chains it (a bundled copy whose other
 * parts are in no file): once a request's result is in, its entry leaves the cache and the result
 * is handed on.
 */
final class RemovalContinuation implements AsyncResult.Continuation {
    private final KeyedRequestCache cache;
    private final String key;

    RemovalContinuation(KeyedRequestCache cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public AsyncResult then(AsyncResult result) throws Exception {
        return cache.remove(key, result);
    }
}

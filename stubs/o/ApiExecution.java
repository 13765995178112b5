package o;

/** Stand-in for Play services' register-listener step (outside code that can't be had): registers the holder's callback for the request. */
final class ApiExecution {
    private final LocationClientBase<?> client;
    private final RequestBuilder holder;
    private final RequestWrapper wrapper;

    ApiExecution(LocationClientBase<?> client, ApiCallbackStep unregister, RequestBuilder holder, RequestWrapper wrapper) {
        this.client = client;
        this.holder = holder;
        this.wrapper = wrapper;
    }

    void run(ResultSource<Void> result) {
        try {
            client.register(holder.key, wrapper.request, (LocationUpdateCallback) holder.listener, holder.looper);
            result.setResult(null);
        } catch (SecurityException e) {
            result.setException(e);
        }
    }
}

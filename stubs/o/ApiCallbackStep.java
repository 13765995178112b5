package o;

/** Stand-in for Play services' unregister-listener step (outside code that can't be had): removes the holder's registration. */
final class ApiCallbackStep {
    private final LocationClientBase<?> client;
    private final RequestBuilder holder;

    ApiCallbackStep(LocationClientBase<?> client, RequestBuilder holder) {
        this.client = client;
        this.holder = holder;
    }

    boolean run() {
        return client.unregister(holder.key);
    }
}

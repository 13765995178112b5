package o;

/** Stand-in for the map-service client's request-executor factory (outside code that can't be had). */
public final class RequestExecutorFactory {
    private RequestExecutorFactory() {
    }

    public static RequestExecutorFactory create() {
        return new RequestExecutorFactory();
    }
}

package o;

/** Stand-in for the map-service client's request interceptor (outside code that can't be had): added to an o.HttpClient. */
public final class RequestInterceptor {
}

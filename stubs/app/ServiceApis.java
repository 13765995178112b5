// Stand-in for Play services' API key holder (outside code that can't be had): the default API that an API method names.
package app;

public final class ServiceApis {
    public static final Object DEFAULT_API = new Object();

    private ServiceApis() {
    }
}

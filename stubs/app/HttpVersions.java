// Stand-in for Apache HttpCore's HttpVersion constants (outside code that can't be had).
package app;

public final class HttpVersions {
    public static final HttpProtocolVersion HTTP_1_0 = new HttpProtocolVersion(1, 0);

    private HttpVersions() {
    }
}

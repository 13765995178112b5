package o;

/**
 * Stand-in for an HTTP library's protocol parameters (outside code that can't be had): the user agent
 * set in a request's parameters ("http.useragent").
 */
public final class UserAgentProvider {
    private UserAgentProvider() {
    }

    public static String getUserAgent(HttpParams params) {
        if (params == null) {
            throw new IllegalArgumentException("HTTP parameters may not be null");
        }
        return (String) params.getParameter("http.useragent");
    }
}

/*
 * Adds a User-Agent header, taken from UserAgentProvider for the request's params, when the
 * request has none. A null request is rejected with IllegalArgumentException.
 */
package o;

import java.io.IOException;

public class UserAgentInterceptor implements HttpRequestInterceptor {

    @Override
    public void process(HttpRequest request,
                        final HttpContext context) throws ProtocolException, IOException {
        if (request == null) {
            throw new IllegalArgumentException("HTTP request may not be null");
        }
        String userAgent = null;
        // An existing User-Agent header is kept. When the provider returns null, the request is
        // left without one.
        if (!request.containsHeader("User-Agent")) {
            userAgent = UserAgentProvider.getUserAgent(request.getParams());
            if (userAgent != null) {
                request.addHeader("User-Agent", userAgent);
            }
        }

    }


}

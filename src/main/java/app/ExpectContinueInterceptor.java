/*
 * Request interceptor that adds an "Expect: 100-continue" header to requests carrying a non-empty
 * body, when the request parameters enable it and the protocol is above HTTP/1.0. Requests without
 * a body holder or with an empty body pass through unchanged. A null request raises
 * IllegalArgumentException.
 */
package app;

import java.io.IOException;

public class ExpectContinueInterceptor implements RequestInterceptor {
    @Override
    public void process(FlyBuyLogging flyBuyLogging, RequestContext requestContext) throws RequestException, IOException {
        if (flyBuyLogging != null) {
            if (flyBuyLogging instanceof HttpMessageHolder) {
                RequestBody entity = ((HttpMessageHolder) flyBuyLogging).getEntity();
                // Only a null entity or a length of exactly zero skips the header; an unknown
                // length such as -1 still qualifies.
                if (entity == null || entity.getContentLength() == 0) {
                    return;
                }
                HttpProtocolVersion protocolVersion = flyBuyLogging.getRequestLine().getProtocolVersion();
                // A request declaring HTTP/1.0 fails the version check and gets no header even
                // when the parameters enable it.
                if (ProtocolParams.useExpectContinue(flyBuyLogging.getParams()) && !protocolVersion.lessEquals(HttpVersions.HTTP_1_0)) {
                    flyBuyLogging.addHeader("Expect", "100-continue");
                    return;
                }
                return;
            }
            return;
        }
        throw new IllegalArgumentException("HTTP request may not be null");
    }
}

// Stand-in for Apache HttpCore's protocol parameter reader (outside code that can't be had): whether a request's parameters ask for
// Expect: 100-continue.
package app;

import java.util.Map;

public final class ProtocolParams {
    public static final String USE_EXPECT_CONTINUE = "http.protocol.expect-continue";

    private ProtocolParams() {
    }

    public static boolean useExpectContinue(Map<String, Object> params) {
        return Boolean.TRUE.equals(params.get(USE_EXPECT_CONTINUE));
    }
}

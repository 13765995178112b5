package o;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The headers an image request sends by default: the system's user agent, when it has one.
 */
public final class HeaderProviderBuilder implements HeadersProvider {
    private final Map<String, String> headers;

    private HeaderProviderBuilder(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    public static final class Builder {
        public HeadersProvider build() {
            Map<String, String> headers = new HashMap<>();
            String userAgent = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(userAgent)) {
                headers.put("User-Agent", userAgent);
            }
            return new HeaderProviderBuilder(headers);
        }
    }
}

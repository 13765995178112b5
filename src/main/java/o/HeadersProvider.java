/*
 * Supplies maps of header names to values. EMPTY always returns an immutable empty map and is
 * deprecated, while DEFAULT is built by HeaderProviderBuilder.Builder with no options set.
 */
package o;

import java.util.Collections;
import java.util.Map;

public interface HeadersProvider {
    @Deprecated
    HeadersProvider EMPTY = new HeadersProvider() {
        @Override
        public Map<String, String> getHeaders() {
            return Collections.emptyMap();
        }
    };

    HeadersProvider DEFAULT = new HeaderProviderBuilder.Builder().build();

    Map<String, String> getHeaders();
}

package app;

import java.util.Collections;
import java.util.Map;

/**
 * The one empty map that mapOf returns when given no pairs.
 */
final class SitesIncluded {
    static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private SitesIncluded() {
    }
}

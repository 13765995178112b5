package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a bundled HTTP client's scheme registry (outside code that can't be had): schemes
 * by name; asking for one that isn't registered is an IllegalStateException.
 */
public final class SchemeRegistry {
    private final Map<String, Scheme> schemes = new HashMap<>();

    public synchronized Scheme register(Scheme scheme) {
        return this.schemes.put(scheme.getName(), scheme);
    }

    public synchronized Scheme getScheme(String name) {
        Scheme scheme = this.schemes.get(name);
        if (scheme == null) {
            throw new IllegalStateException("Scheme '" + name + "' not registered.");
        }
        return scheme;
    }
}

package o;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for a GMS location client's listener registry (outside code that can't be had): the registered adapters. */
final class AdapterRegistry {
    private final Set<RegisteredAdapter> adapters = new HashSet<>();

    static Set<RegisteredAdapter> adaptersOf(AdapterRegistry registry) {
        return registry.adapters;
    }
}

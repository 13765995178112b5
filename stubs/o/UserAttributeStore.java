package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the analytics SDK's service that keeps user attributes (outside code that can't be had): set up
 * once, then stores or removes an attribute by name.
 */
final class UserAttributeStore {
    private final Map<String, CardHolder> attributes = new HashMap<>();
    private boolean initialized;

    void ensureInitialized() {
        initialized = true;
    }

    void store(CardHolder attribute, Expiration app) {
        checkInitialized();
        attributes.put(attribute.name, attribute);
    }

    void remove(CardHolder attribute, Expiration app) {
        checkInitialized();
        attributes.remove(attribute.name);
    }


    private void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("UserAttributeStore is not initialized");
        }
    }
}

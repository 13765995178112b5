package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a bundled measurement SDK's service that answers token requests (its other parts are in
 * no file): its store, prepared before use, holds a token entry per app identifier.
 */
public class TokenRequester {
    public final Store store = new Store();

    /** The token entries by app identifier. */
    public static final class Store {
        private final Tokens tokens = new Tokens();
        private boolean prepared;

        public void prepare() {
            prepared = true;
        }

        public Tokens tokens() {
            if (!prepared) {
                throw new IllegalStateException("Store not prepared");
            }
            return tokens;
        }
    }

    /** Token entries by app identifier. */
    public static final class Tokens {
        private final Map<String, Object> entries = new HashMap<>();

        public Object lookup(String identifier) {
            return entries.get(identifier);
        }
    }
}

/*
 * Stores attribute handlers by name so that subclasses can look one up or go through all of them.
 * Registration rejects a null name or a null handler. A repeated name replaces the earlier
 * handler.
 */
package o;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class AttributeRegistry implements AttributeSpec {
    private final Map<String, AttributeHandler> handlers = new HashMap<>(10);

    public void register(String name, AttributeHandler handler) {
        if (name == null) {
            throw new IllegalArgumentException("Attribute name may not be null");
        } else if (handler != null) {
            this.handlers.put(name, handler);
        } else {
            throw new IllegalArgumentException("Attribute handler may not be null");
        }
    }

    /**
     * Returns null when no handler is registered under the name.
     */
    protected AttributeHandler find(String name) {
        return this.handlers.get(name);
    }

    /**
     * This is the map's live values view, so later registrations show up in it.
     */
    protected Collection<AttributeHandler> all() {
        return this.handlers.values();
    }
}

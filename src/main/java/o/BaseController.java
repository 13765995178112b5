/*
 * Base for controllers that keeps a configuration, a listener list and a component registry built
 * in the constructor. The registry is marked attached before it is stored, and notifyListeners
 * calls onRegistryChanged on each listener in list order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for controllers. Each controller owns a component registry and a list of listeners.
 */
public class BaseController<T extends BaseController> {
    private final List<RegistryListener> listeners;
    private final ControllerConfig config;
    protected final ComponentRegistry registry;

    protected BaseController(ControllerConfig pConfig, Clock clock) {
        Checks.checkNotNull(pConfig);
        this.config = pConfig;
        this.listeners = new ArrayList<>();
        // The registry gets this controller as its owner, which is how its notifyOwner later
        // reaches getConfig.
        final ComponentRegistry session = new ComponentRegistry(this, clock);
        session.markAttached();
        registry = session;
    }

    protected void onRegistryReady(ComponentRegistry registry) {
        throw null;
    }

    protected final void notifyListeners(ComponentRegistry registry) {
        for (RegistryListener listener : listeners) {
            listener.onRegistryChanged();
        }
    }

    protected final ControllerConfig getConfig() {
        return config;
    }
}

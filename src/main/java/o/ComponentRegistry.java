package o;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one component per type for its owning controller.
 */
public final class ComponentRegistry {
    /**
     * The controller that created this registry. notifyOwner submits this registry to that
     * controller's config.
     */
    private final BaseController owner;
    private final List<RegistryItem> items;
    private final Clock clock;

    private long lastReadTime;

    private long expiryTime;

    /**
     * Used as the expiry time by {@link #refreshExpiry()} when it is non-zero.
     */
    private long pendingExpiry;

    private long sessionTimeout;

    private long maxLifetime;

    private boolean ready;

    private boolean attached;
    private final Map<Class<? extends RegistryComponent>, RegistryComponent> componentsByType;

    ComponentRegistry(BaseController owner, Clock clock) {
        Checks.checkNotNull(owner);
        Checks.checkNotNull(clock);
        this.owner = owner;
        this.clock = clock;
        // 30 minutes, which is 1,800,000 ms.
        this.sessionTimeout = 30 * 60 * 1000L;
        // 35 days, which is 3,024,000,000 ms. This is larger than Integer.MAX_VALUE, so the long
        // suffix must stay; without it the product would overflow int.
        this.maxLifetime = 35 * 24 * 60 * 60 * 1000L;
        componentsByType = new HashMap<>();
        items = new ArrayList<>();
    }

    /**
     * Copies the source registry. Every component is copied into a new instance of its type;
     * the items list is a new list holding the same items.
     */
    ComponentRegistry(ComponentRegistry source) {
        this.owner = source.owner;
        this.clock = source.clock;
        this.expiryTime = source.expiryTime;
        this.pendingExpiry = source.pendingExpiry;
        this.lastReadTime = source.lastReadTime;
        this.sessionTimeout = source.sessionTimeout;
        this.maxLifetime = source.maxLifetime;
        this.items = new ArrayList<>(source.items);
        componentsByType = new HashMap<>(source.componentsByType.size());
        for (Map.Entry<Class<? extends RegistryComponent>, RegistryComponent> entry : source.componentsByType.entrySet()) {
            final RegistryComponent component = entry.getValue();
            // Each copied component is a fresh instance filled through copyTo, so the copy does
            // not share component objects with the source.
            final RegistryComponent copyComponent = create(entry.getKey());
            component.copyTo(copyComponent);
            componentsByType.put(entry.getKey(), copyComponent);
        }
    }

    /**
     * Copies the given component's data into this registry's component of the same type,
     * creating that component if needed.
     *
     * @param component component whose data is copied; its class must directly extend RegistryComponent
     */
    public final void attachComponent(RegistryComponent component) {
        Checks.checkNotNull(component);
        // The key is the runtime class, not the declared type.
        final Class<? extends RegistryComponent> componentClass = component.getClass();
        // Only direct subclasses are accepted. A subclass of a subclass throws
        // IllegalArgumentException.
        if (componentClass.getSuperclass() != RegistryComponent.class) {
            throw new IllegalArgumentException();
        }
        component.copyTo(getOrCreate(componentClass));
    }

    /**
     * Returns a live view of the map values, not a snapshot.
     */
    public final Collection<RegistryComponent> getComponents() {
        return componentsByType.values();
    }

    /**
     * Returns the component of the given type.
     *
     * @param dataType class of component data type
     * @return component of dataType or null if not found
     */
    public final <T extends RegistryComponent> T getComponent(Class<T> dataType) {
        @SuppressWarnings("unchecked") final T t = (T) componentsByType.get(dataType);
        return t;
    }

    /**
     * Returns the component of the given type, creating and storing it if missing.
     *
     * @param dataType class of component data type
     * @return component of dataType
     */
    public final <T extends RegistryComponent> T getOrCreate(Class<T> dataType) {
        // At most one instance per exact class. A later call with the same class returns the
        // stored one.
        T t = getComponent(dataType);
        if (t == null) {
            t = create(dataType);
            componentsByType.put(dataType, t);
        }
        return t;
    }

    /**
     * Needs a no-arg constructor that reflection can reach. Otherwise this throws
     * IllegalArgumentException or RuntimeException.
     */
    private static <T extends RegistryComponent> T create(Class<T> dataType) {
        try {
            return dataType.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            if (e instanceof InstantiationException) {
                // Not supposed to happen. A dataType is expected to have default constructor
                throw new IllegalArgumentException("dataType doesn't have default constructor", e);
            } else if (e instanceof IllegalAccessException) {
                // Not supposed to happen. A dataType's constructor is expected to be accessible.
                throw new IllegalArgumentException("dataType default constructor is not accessible", e);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && e instanceof ReflectiveOperationException) {
                throw new IllegalArgumentException("Linkage exception", e);
            } else {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns the backing list, so changes made by callers change this registry.
     */
    public final List<RegistryItem> getItems() {
        return items;
    }

    final boolean isAttached() {
        return attached;
    }

    final void markAttached() {
        attached = true;
    }

    public final boolean isReady() {
        return ready;
    }

    /**
     * Records the read time and sets the expiry time, preferring a pending expiry over the clock.
     */
    final void refreshExpiry() {
        lastReadTime = clock.elapsedRealtime();
        // Zero means no pending expiry; the clock's current time is used instead.
        if (pendingExpiry != 0) {
            expiryTime = pendingExpiry;
        } else {
            expiryTime = clock.currentTimeMillis();
        }
        // This is the only place that sets ready.
        ready = true;
    }

    public final long getExpiryTime() {
        return expiryTime;
    }

    public final void setPendingExpiry(long expires) {
        pendingExpiry = expires;
    }

    final BaseController getOwner() {
        return owner;
    }

    /**
     * Passes this registry to the owner's config.
     */
    public final void notifyOwner() {
        final ControllerConfig config = owner.getConfig();
        config.submit(this);
    }
}

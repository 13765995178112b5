package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for two outside classes under one scrambled name (outside code that can't be had): a
 * bundled component framework's component (o.ObfuscatedStrings: a type it is registered under, the
 * dependencies it needs and the factory that makes its instance from a container of the other
 * components), and Play services' Feature (a named, versioned feature a call needs).
 */
public final class ServiceComponent<T> {
    private final Class<T> type;
    private final List<ServiceDependency> dependencies;
    private final Factory<T> factory;
    private final String name;
    private final long version;

    /** Makes the component's instance, looking its dependencies up in the container. */
    public interface Factory<T> {
        T create(Container container);
    }

    /** The components registered so far, looked up by type. */
    public interface Container {
        Object get(Class<?> type);
    }

    private ServiceComponent(Class<T> type, List<ServiceDependency> dependencies, Factory<T> factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
        this.name = null;
        this.version = 0L;
    }

    /** A Play services feature: its name and version. */
    public ServiceComponent(String name, long version) {
        this.type = null;
        this.dependencies = new ArrayList<>();
        this.factory = null;
        this.name = name;
        this.version = version;
    }

    public static <T> ServiceComponent<T> ofInstance(T instance, Class<T> type) {
        return new ServiceComponent<>(type, new ArrayList<>(), container -> instance);
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public T create(Container container) {
        return this.factory.create(container);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private final List<ServiceDependency> dependencies = new ArrayList<>();
        private Factory<T> factory;

        Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> add(ServiceDependency dependency) {
            this.dependencies.add(dependency);
            return this;
        }

        public Builder<T> factory(Factory<T> factory) {
            this.factory = factory;
            return this;
        }

        public ServiceComponent<T> build() {
            if (this.factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new ServiceComponent<>(this.type, this.dependencies, this.factory);
        }
    }
}

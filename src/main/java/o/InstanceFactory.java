package o;

/**
 * A provider that builds a new instance on each read (BackendResolverProvider, ServiceFactory).
 */
public interface InstanceFactory<T> extends GraphProvider<T> {
}

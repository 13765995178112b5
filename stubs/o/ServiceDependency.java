package o;

/**
 * Stand-in for a dependency a bundled library's context-bound service takes (outside code that
 * can't be had), as o.ContextBoundServiceFactory hands it in; a component (o.ServiceComponent)
 * declares the types it needs as required dependencies.
 */
public interface ServiceDependency {

    static ServiceDependency required(Class<?> type) {
        return new Required(type);
    }

    /** A dependency on a type that must be present. */
    final class Required implements ServiceDependency {
        public final Class<?> type;

        Required(Class<?> type) {
            this.type = type;
        }
    }
}

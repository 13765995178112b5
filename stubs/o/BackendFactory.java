package o;

/**
 * Stand-in for a bundled datatransport runtime's backend factory (outside code that can't be had): it creates a backend for a creation context (o.BackendRegistry).
 */
public interface BackendFactory {
    TransportBackend create(CreationContext context);
}

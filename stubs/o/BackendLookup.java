package o;

/**
 * Stand-in for a bundled datatransport runtime's backend registry interface (outside code that can't be had): the backend for a name, as o.BackendRegistry implements it.
 */
public interface BackendLookup {
    TransportBackend read(String backendName);
}

package o;

/**
 * Stand-in for a bundled datatransport runtime's transport backend (outside code that can't be had): what o.BackendRegistry caches per backend name; no caller uses its members.
 */
public interface TransportBackend {
}

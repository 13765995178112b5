package o;

/**
 * Stand-in for a bundled datatransport runtime's clock (outside code that can't be had), as o.BackendResolver hands two of them on.
 */
public interface TransportClock {
}

package o;

/**
 * Stand-in for a bundled datatransport runtime's synchronization guard (outside code that can't be had): what
 * o.ServiceComponentFactory hands to the uploader it makes; no caller uses its members.
 */
public interface SynchronizationGuard {
}

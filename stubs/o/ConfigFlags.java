package o;

/** Stand-in for the Analytics service's flags (outside code that can't be had): the one o.LifecycleTracker reads. */
public enum ConfigFlags {
    PERSIST_PAUSED
}

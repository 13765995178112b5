package o;

/**
 * Stand-in for the bundled image library's data source kinds (outside code that can't be had).
 */
public enum DataOrigin {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}

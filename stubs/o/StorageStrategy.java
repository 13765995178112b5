package o;

/**
 * Stand-in for the bundled image library's encode strategy (outside code that can't be had): keep
 * the source data, the transformed resource, or nothing.
 */
public enum StorageStrategy {
    SOURCE, TRANSFORMED, NONE
}

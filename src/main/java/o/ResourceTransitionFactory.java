package o;

/**
 * Makes the transition for a resource, by where it came from and whether it may be kept in memory.
 */
public interface ResourceTransitionFactory<R> {
    ResourceTransition<R> create(ResourceSource source, boolean isMemoryCacheable);
}

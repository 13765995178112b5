/*
 * Supplies a transition that never plays. empty() hands out one shared factory, and its create
 * ignores the key and the cache flag and returns the single shared instance, whose play returns
 * false.
 */
package o;

public class NoResourceTransition<R> implements ResourceTransition<R> {

    static final NoResourceTransition<?> INSTANCE = new NoResourceTransition<>();
    private static final ResourceTransitionFactory<?> EMPTY = new Empty<>();

    /**
     * The unchecked cast holds for every R because neither class keeps any state typed by R.
     */
    @SuppressWarnings("unchecked")
    public static <R> ResourceTransitionFactory<R> empty() {
        return (ResourceTransitionFactory<R>) EMPTY;
    }

    @Override
    public boolean play(
            Object resource, ResourceTransition.TargetView cb) {
        return false;
    }

    public static class Empty<R> implements ResourceTransitionFactory<R> {
        @SuppressWarnings("unchecked")
        @Override
        public ResourceTransition<R> create(ResourceSource key, boolean isMemoryCacheable) {
            return (ResourceTransition<R>) INSTANCE;
        }
    }
}

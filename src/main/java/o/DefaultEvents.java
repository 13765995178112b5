package o;

/**
 * The EventSource.Events of given bucket boundaries.
 */
final class DefaultEvents extends EventSource.Events {
    private final BucketBounds bucketBounds;

    DefaultEvents(BucketBounds bucketBounds) {
        this.bucketBounds = bucketBounds;
    }

    @Override
    public BucketBounds getEvents() {
        return bucketBounds;
    }
}

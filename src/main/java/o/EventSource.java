/*
 * Two variants sit on a private constructor: Events requires non-null BucketBounds and wraps them
 * in DefaultEvents, while Empty hands out one shared DefaultEmpty instance.
 */
package o;

public abstract class EventSource {

    public abstract static class Events extends EventSource {

        Events() {
        }

        public static Events of(BucketBounds bucketBounds) {
            Checks.checkNotNull(bucketBounds, "bucketBoundaries");
            return new DefaultEvents(bucketBounds);
        }

        public abstract BucketBounds getEvents();
    }

    public abstract static class Empty extends EventSource {

        private static final Empty INSTANCE = new DefaultEmpty();

        Empty() {
        }

        public static Empty getInstance() {
            return INSTANCE;
        }
    }

    private EventSource() {
    }
}

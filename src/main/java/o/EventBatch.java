/*
 * An abstract value type for a batch: an iterable of BatchEvent plus a byte payload. It is built
 * through a Builder whose implementation is EventBatchValue.EventBatchBuilder.
 */
package o;

public abstract class EventBatch {
    public static Builder builder() {
        return new EventBatchValue.EventBatchBuilder();
    }

    public abstract Iterable<BatchEvent> events();

    public abstract byte[] payload();

    public abstract static class Builder {
        public abstract Builder setEvents(Iterable<BatchEvent> events);

        public abstract Builder setPayload(byte[] payload);

        public abstract EventBatch build();
    }
}

package o;

/**
 * The EventBatch its builder makes: the events and the payload they are sent with.
 */
final class EventBatchValue extends EventBatch {
    private final Iterable<BatchEvent> events;
    private final byte[] payload;

    private EventBatchValue(Iterable<BatchEvent> events, byte[] payload) {
        this.events = events;
        this.payload = payload;
    }

    @Override
    public Iterable<BatchEvent> events() {
        return events;
    }

    @Override
    public byte[] payload() {
        return payload;
    }

    static final class EventBatchBuilder extends EventBatch.Builder {
        private Iterable<BatchEvent> events;
        private byte[] payload;

        @Override
        public EventBatch.Builder setEvents(Iterable<BatchEvent> events) {
            this.events = events;
            return this;
        }

        @Override
        public EventBatch.Builder setPayload(byte[] payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public EventBatch build() {
            if (events == null) {
                throw new IllegalStateException("Missing required properties: events");
            }
            return new EventBatchValue(events, payload);
        }
    }
}

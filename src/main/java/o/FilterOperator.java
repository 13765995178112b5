/*
 * Forwards only the upstream items that pass a predicate, working both in normal push mode and in
 * fused queue mode. subscribeObserver wraps each downstream observer in a FilterSubscriber that
 * shares the operator's predicate.
 */
package o;

public final class FilterOperator<T> extends UpstreamStream<T, T> {
    final StreamPredicate<? super T> predicate;

    static final class FilterSubscriber<T> extends FuseableStreamObserver<T, T> {
        final StreamPredicate<? super T> predicate;

        FilterSubscriber(StreamObserver<? super T> actual, StreamPredicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T value) {
            // A sourceMode of 0 means the upstream is not fused. Any other mode sends a null
            // signal, and downstream then pulls the real items through poll.
            if (this.sourceMode == 0) {
                boolean passes;
                try {
                    passes = this.predicate.test(value);
                } catch (Throwable ex) {
                    // A throwing predicate ends the stream through fail, and the item is dropped.
                    fail(ex);
                    return;
                }
                if (passes) {
                    this.downstream.onNext(value);
                }
            } else {
                this.downstream.onNext(null);
            }
        }

        @Override
        public int requestFusion(int mode) {
            return fuseTransitive(mode);
        }

        @Override
        public T poll() throws Exception {
            // Discards items until one passes, or until the queue returns null because it is
            // empty. An exception from the predicate propagates to the caller.
            Object v;
            do {
                v = this.queue.poll();
            } while (v != null && !this.predicate.test((T) v));
            return (T) v;
        }
    }

    public FilterOperator(StreamSource<T> source, StreamPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeObserver(StreamObserver<? super T> s) {
        this.source.subscribe(new FilterSubscriber<>(s, this.predicate));
    }
}

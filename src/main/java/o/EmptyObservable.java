/*
 * Singleton stream that completes each subscriber at once and emits no items.
 */
package o;

public final class EmptyObservable extends ObservableStream<Object> implements ScalarSupplier<Object> {
    public static final ObservableStream<Object> INSTANCE = new EmptyObservable();

    private EmptyObservable() {
    }

    @Override
    public void subscribeObserver(StreamObserver<? super Object> observer) {
        EmptySubscription.complete(observer);
    }

    @Override
    public Object call() {
        // The null scalar value goes with a stream that has no items.
        return null;
    }
}

package o;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Stand-in for RxJava's Observable base under the name the bundled operators use (outside code): a thin
 * subtype of io.reactivex.Observable whose subscribeObserver is its subscribeActual.
 */
public abstract class ObservableStream<T> extends Observable<T> {
    protected abstract void subscribeObserver(StreamObserver<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        subscribeObserver(observer instanceof StreamObserver ? (StreamObserver<? super T>) observer : new StreamObserver.Adapter<>(observer));
    }
}

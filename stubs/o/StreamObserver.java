package o;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for RxJava's Observer under the name the bundled operators use (outside code): io.reactivex.Observer.
 */
public interface StreamObserver<T> extends Observer<T> {
    /** Hands a plain RxJava observer on as a StreamObserver. */
    final class Adapter<T> implements StreamObserver<T> {
        private final Observer<T> observer;

        Adapter(Observer<T> observer) {
            this.observer = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            observer.onSubscribe(d);
        }

        @Override
        public void onNext(T t) {
            observer.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            observer.onError(e);
        }

        @Override
        public void onComplete() {
            observer.onComplete();
        }
    }
}

package o;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * Stand-in for RxJava's EmptyDisposable under the name the bundled operators use (outside code).
 */
public final class EmptySubscription {
    private EmptySubscription() {
    }

    public static void complete(Observer<?> observer) {
        EmptyDisposable.complete(observer);
    }
}

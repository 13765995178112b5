package o;

import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.observers.BasicFuseableObserver;

/** Stand-in for RxJava's BasicFuseableObserver under the name the bundled operators use (outside code): a thin subtype of io.reactivex.internal.observers.BasicFuseableObserver. */
public abstract class FuseableStreamObserver<T, R> extends BasicFuseableObserver<T, R> implements StreamObserver<T> {
    protected QueueDisposable<T> queue;

    protected FuseableStreamObserver(StreamObserver<? super R> downstream) {
        super(downstream);
    }

    @Override
    protected boolean beforeDownstream() {
        queue = qd;
        return true;
    }

    protected final int fuseTransitive(int mode) {
        return transitiveBoundaryFusion(mode);
    }
}

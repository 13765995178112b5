package o;

import io.reactivex.internal.fuseable.ScalarCallable;

/**
 * Stand-in for RxJava's ScalarCallable under the name the bundled operators use (outside code).
 */
public interface ScalarSupplier<T> extends ScalarCallable<T> {
}

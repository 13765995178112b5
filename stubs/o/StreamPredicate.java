package o;

/** Stand-in for RxJava's Predicate under the name the bundled operators use (outside code): io.reactivex.functions.Predicate. */
public interface StreamPredicate<T> extends io.reactivex.functions.Predicate<T> {
}

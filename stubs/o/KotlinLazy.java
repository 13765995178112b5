package o;

/** Stand-in for Kotlin's Lazy under a scrambled name (outside code that can't be had): a value made on first read. */
public interface KotlinLazy<T> {
    T getValue();
}

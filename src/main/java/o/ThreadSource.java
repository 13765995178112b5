package o;

/**
 * Gives the thread that work belongs to (ConstantThreadSource gives a fixed one).
 */
public abstract class ThreadSource {
    protected abstract Thread getThread();
}

package app;

/** Hands on values of type A, read from its source, as values of type B (see IdentityDelegate). */
public abstract class BaseDelegate<A, B> {
    protected final DelegateSource<A> source;

    protected BaseDelegate(DelegateSource<A> source) {
        this.source = source;
    }
}

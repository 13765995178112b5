/*
 * BaseDelegate whose input and output types are the same T, built from a DelegateSource.
 */
package app;

public final class IdentityDelegate<T> extends BaseDelegate<T, T> {
    public IdentityDelegate(DelegateSource<T> delegateSource) {
        super(delegateSource);
    }
}

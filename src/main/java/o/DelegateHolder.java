/*
 * Keeps one DelegateApi, passed through Preconditions.checkNotNull with the label "delegate" at
 * construction and never reassigned.
 */
package o;

public class DelegateHolder
{
    private final DelegateApi delegate;
    
    public DelegateHolder(final DelegateApi delegate) {
        this.delegate = Preconditions.checkNotNull(delegate, "delegate");
    }
}

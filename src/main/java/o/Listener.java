/*
 * Callback pair for work keyed by an id string: onError carries an ErrorInfo, and onDone signals
 * completion.
 */
package o;

public interface Listener
{
    void onError(final String id, final ErrorInfo error);
    
    void onDone(final String id);
}

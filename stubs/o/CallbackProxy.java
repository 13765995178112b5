package o;

/**
 * Stand-in for Play services' BaseGmsClient.CallbackProxy (outside code that can't be had): a result on its way
 * to its listener, written to the subclass (write) or dropped (onComplete).
 */
public abstract class CallbackProxy {
    protected final ServiceClient client;
    protected Object listener;

    protected CallbackProxy(ServiceClient client, Object listener) {
        this.client = client;
        this.listener = listener;
    }

    protected abstract void write(Object listener);

    protected abstract void onComplete();
}

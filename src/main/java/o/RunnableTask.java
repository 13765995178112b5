/*
 * Runnable that passes its stored callback, together with its holder, to a static method of
 * CallbackHolder and then calls refresh on that holder, in that order.
 */
package o;

final class RunnableTask implements Runnable {
    private final HolderCallback callback;
    private final CallbackHolder holder;

    RunnableTask(CallbackHolder holder, HolderCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CallbackHolder.access$2300(this.holder, this.callback);
        this.holder.refresh();
    }
}

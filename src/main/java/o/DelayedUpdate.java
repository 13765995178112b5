/*
 * Runnable that carries a mutable delay and, when run, hands a DelayedUpdateTask wrapping itself
 * to its owner target's dispatcher.
 */
package o;

final class DelayedUpdate implements Runnable {

    long delayMillis;
    final DelayedUpdateHost owner;

    DelayedUpdate(DelayedUpdateHost host, long delay) {
        owner = host;
        delayMillis = delay;
    }

    @Override
    public final void run() {
        owner.target.getDispatcher().dispatch(new DelayedUpdateTask(this));
    }
}

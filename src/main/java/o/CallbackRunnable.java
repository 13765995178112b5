/*
 * Holds a CreateHandler in a public final field, while run does nothing.
 */
package o;

public final class CallbackRunnable implements Runnable {
    public final CreateHandler callback;

    public CallbackRunnable(CreateHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
    }
}

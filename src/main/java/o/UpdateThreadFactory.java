/*
 * Single shared thread factory whose threads all carry the name UpdateListenerExecutor; the
 * private constructor leaves INSTANCE as the only instance.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class UpdateThreadFactory implements ThreadFactory {
    public static final UpdateThreadFactory INSTANCE = new UpdateThreadFactory();

    @Override
    public final Thread newThread(Runnable task) {
        Thread update = new Thread(task, "UpdateListenerExecutor");
        return update;
    }

    private UpdateThreadFactory() {
    }
}

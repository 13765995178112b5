package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for GMS's executor of result transforms (outside code that can't be had): one shared pool. */
public final class JsonPrimitive {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private JsonPrimitive() {
    }

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}

package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The measurement jobs' registry: the delivery listeners of one registry, and the exception handlers that
 * failed jobs are reported to, by the executor's handler key.
 */
final class TaskRegistry {
    private static final Map<Integer, Thread.UncaughtExceptionHandler> handlers = new HashMap<>();
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    static Thread.UncaughtExceptionHandler getExceptionHandler(int handlerKey) {
        synchronized (handlers) {
            return handlers.get(handlerKey);
        }
    }

    static List getListeners(TaskRegistry registry) {
        return registry.listeners;
    }
}

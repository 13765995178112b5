package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The background tasks a screen has started.
 */
final class TaskTracker<T> {
    private final List<T> tasks = new ArrayList<>();

    List<T> getTasks() {
        return tasks;
    }
}

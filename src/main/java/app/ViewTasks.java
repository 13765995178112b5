package app;

import android.view.View;

/**
 * Runs a task just before a view is next drawn.
 */
final class ViewTasks {
    private ViewTasks() {
    }

    static void schedule(View view, Runnable task) {
        androidx.core.view.OneShotPreDrawListener.add(view, task);
    }
}

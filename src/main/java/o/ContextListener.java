package o;

import android.content.Context;

/**
 * Told by ContextHolder each time a context is set.
 */
public interface ContextListener {
    void onContextChanged(Context context);
}

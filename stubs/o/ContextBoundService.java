package o;

import android.content.Context;

/**
 * Stand-in for a bundled library's service bound to the application context (outside code that
 * can't be had): it holds the context and the dependency o.ContextBoundServiceFactory gives it.
 */
public final class ContextBoundService {
    private final Context context;
    private final ServiceDependency dependency;

    public ContextBoundService(Context context, ServiceDependency dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}

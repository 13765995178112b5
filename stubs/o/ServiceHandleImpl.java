package o;

import android.content.Context;

/** Stand-in for a bundled service library's service handle implementation: it keeps the context and settings o.ServiceFactory gives it. */
public class ServiceHandleImpl implements ServiceHandle {
    final Context context;
    final ClientConfig config;

    public ServiceHandleImpl(Context context, ClientConfig config) {
        this.context = context;
        this.config = config;
    }
}

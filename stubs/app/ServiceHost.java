// Stand-in for a bundled analytics library's component host (outside code that can't be had): gives its components the context.
package app;

import android.content.Context;

public class ServiceHost {
    private final Context context;

    public ServiceHost(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }
}

// Stand-in for a bundled analytics library's component base (outside code that can't be had): initialized once, on its host's context.
package app;

import android.content.Context;

public abstract class ServiceComponent {
    private final ServiceHost host;
    private boolean initialized;

    protected ServiceComponent(ServiceHost host) {
        this.host = host;
    }

    protected abstract boolean onInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        this.initialized = true;
    }

    protected final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public Context getContext() {
        return this.host.getContext();
    }
}

package o;

import android.content.Context;

/** Stand-in for a bundled network library's HTTP stack base (outside code that can't be had): a component of a ComponentHost that is initialized once, on the application's context. */
abstract class AndroidHttpStack extends InitOnce {
    AndroidHttpStack(ComponentHost host) {
        super(host);
    }

    /** Whether a failed request may be sent again; the stack's own initialization step. */
    protected abstract boolean supportsRetry();

    @Override
    protected final boolean onInitialize() {
        return supportsRetry();
    }

    protected final Context getContext() {
        return app.App.getInstance();
    }
}

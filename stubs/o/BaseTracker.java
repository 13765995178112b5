package o;

import com.google.android.gms.internal.gtm.zzbv;

/** Stand-in for Google Analytics' base of its analytics instance (outside code that can't be had): the core it runs on. */
public abstract class BaseTracker {
    private final zzbv core;

    protected BaseTracker(zzbv core) {
        this.core = core;
    }

    protected final zzbv getCore() {
        return core;
    }
}

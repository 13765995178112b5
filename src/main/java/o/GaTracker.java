package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class GaTracker extends BaseTracker {
    private volatile boolean enabled;
    private static List<Runnable> pendingTasks;
    private boolean optOut;
    private Set<Listener> listeners;
    private boolean ready;

    static {
        GaTracker.pendingTasks = new ArrayList<Runnable>();
    }

    public GaTracker(final com.google.android.gms.internal.gtm.zzbv core) {
        super(core);
        this.listeners = new HashSet<Listener>();
    }

    public static void runPending() {
        synchronized (GaTracker.class) {
            List<Runnable> tasks = GaTracker.pendingTasks;
            if (tasks != null) {
                for (Runnable task : tasks) {
                    task.run();
                }

                GaTracker.pendingTasks = null;
            }
        }
    }

    public static GaTracker getInstance(final Context context) {
        return com.google.android.gms.internal.gtm.zzbv.zzg(context).zzc();
    }

    public final void flush() {
        com.google.android.gms.internal.gtm.zzft config = this.getCore().zzq();
        config.zzf();
        if (config.zze()) {
            this.setOptOut(config.zzc());
        }

        config.zzf();
        this.ready = true;
    }

    public Session createFor(final String id) {
        Session session;
        synchronized (this) {
            session = new Session(this.getCore(), id, null);
            session.zzX();
        }

        return session;
    }

    public boolean isOptOut() {
        return this.optOut;
    }

    public final boolean isReady() {
        if (this.ready) {
            return true;
        }

        return false;
    }

    public void setOptOut(final boolean optOut) {
        this.optOut = optOut;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}

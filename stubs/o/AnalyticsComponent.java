package o;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Analytics service's component base (outside code that can't be had), which o.LifecycleTracker
 * names o.ServiceComponent, a name the built Play-services component class holds: a part of the service run by its
 * host, with the host's clock, worker, log, flags and preferences.
 */
public abstract class AnalyticsComponent {
    protected final AnalyticsHost host;

    protected AnalyticsComponent(AnalyticsHost host) {
        this.host = host;
    }

    protected abstract boolean requiresInitialization();

    protected abstract void onInitialize();

    public AnalyticsHost.Clock getClock() {
        return host.clock;
    }

    public Executor getScheduler() {
        return host.scheduler;
    }

    public AnalyticsHost.Logger getLogger() {
        return host.logger;
    }

    public AnalyticsHost.Config getConfig() {
        return host.config;
    }

    public AnalyticsHost.Preferences getPreferences() {
        return host.preferences;
    }

    public void checkThread() {
        host.checkThread();
    }
}

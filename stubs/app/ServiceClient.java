package app;

import o.ServiceLog;

/**
 * Stand-in for a bundled measurement SDK's service client (outside code that can't be had; the bound service is not
 * rebuilt) as app.AppLaunchRunnable uses it: its bound service, logger, launch state, the last launch sent and whether
 * the service is active.
 */
public class ServiceClient {
    RemoteService service;
    private final ServiceLog logger = new ServiceLog("ServiceClient");
    private final LaunchState launchState = new LaunchState();
    private LaunchInfo lastLaunch;
    private boolean active;

    ServiceLog logger() {
        return logger;
    }

    LaunchState launchState() {
        return launchState;
    }

    void onLaunchSent(RemoteService target, Object result, LaunchInfo launch) {
        this.lastLaunch = launch;
    }

    void markServiceActive() {
        this.active = true;
    }

    /** Whether an app launch was sent. */
    static final class LaunchState {
        private boolean sent;

        void markSent() {
            this.sent = true;
        }
    }
}

/*
 * Sends one app launch record to the owning client's current remote service. If no service is set,
 * the record is dropped and an error is logged. After a successful send it can mark the launch
 * state as sent, then it notifies the owner and marks the service active.
 */
package app;

import android.os.RemoteException;

final class AppLaunchRunnable implements Runnable {

    private final ServiceClient owner;
    private final LaunchInfo data;
    private final boolean keepAlive;

    AppLaunchRunnable(ServiceClient owner, LaunchInfo data, boolean keepAlive) {
        this.owner = owner;
        this.data = data;
        this.keepAlive = keepAlive;
    }

    @Override
    public final void run() {
        // The service is read once into a local, so the null check and the send use the same
        // reference.
        RemoteService target = owner.service;
        if (target == null) {
            owner.logger().error().log(
                    "Discarding data. Failed to send app launch");
            return;
        }
        try {
            target.sendAppLaunch(data);
            // The launch state is marked sent only when keepAlive was requested, and only after
            // sendAppLaunch returned without throwing.
            if (keepAlive) {
                owner.launchState().markSent();
            }
            owner.onLaunchSent(target, null, data);
            owner.markServiceActive();
        } catch (RemoteException e) {
            owner.logger().error().logWithCause(
                    "Failed to send app launch to the service", e);
        }
    }
}

/*
 * Asks the client's remote service to reset data for one request, logging and stopping when the
 * client holds no service.
 */
package o;

import android.os.RemoteException;

final class ResetDataRunnable implements Runnable {
    private final ServiceClient client;
    private final ServiceRequest request;

    ResetDataRunnable(ServiceClient client, ServiceRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void run() {
        // Read once, so the null check and the call use the same reference.
        RemoteService service = this.client.service;
        if (service == null) {
            this.client.getLogger().error().log("Failed to reset data on the service; null service");
            return;
        }
        try {
            service.resetData(this.request);
        } catch (RemoteException e) {
            this.client.getLogger().error().logWithCause("Failed to reset data on the service", e);
        }
        // Reached after a successful call or a logged RemoteException, but not when the service
        // was null.
        this.client.onServiceUsed();
    }
}

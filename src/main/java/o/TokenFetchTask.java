/*
 * Runnable that fetches a token from the service host's instance id under the lock of a shared
 * AtomicReference. It stores the result in that reference, saves a non-null token to the token
 * store and the prefs cache, then signals readiness. It logs a missing instance id or a
 * RemoteException instead of throwing.
 */
package o;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class TokenFetchTask implements Runnable {
  private final ServiceHost serviceHost;
  private final AtomicReference tokenRef;
  private final TokenOptions options;

  TokenFetchTask(ServiceHost serviceHost, AtomicReference tokenRef,
                 TokenOptions options) {
    this.serviceHost = serviceHost;
    this.tokenRef = tokenRef;
    this.options = options;
  }

  @Override public final void run() {
    // Waiters on tokenRef's monitor are woken by the notify in finally. This happens even on an
    // early return or a RemoteException, so a waiter is not left blocked.
    synchronized (tokenRef) {
      try {
        final InstanceId instanceId = serviceHost.instanceId;
        if (instanceId == null) {
          serviceHost.getLogger().getErrorLogger().
              error("Failed to get app instance id");
          return;
        }

        tokenRef.set(instanceId.getToken(options));
        final String token = (String) tokenRef.get();
        // A null token is neither saved nor cached, yet onTokenReady still runs.
        if (token != null) {
          serviceHost.getTokenStore().saveToken(token);
          serviceHost.getPrefs().tokenCache.setToken(token);
        }
        serviceHost.onTokenReady();
      } catch (RemoteException e) {
        serviceHost.getLogger().getErrorLogger().
                error("Failed to get app instance id", e);
      } finally {
        tokenRef.notify();
      }
    }
  }
}

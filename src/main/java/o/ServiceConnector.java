/*
 * Receives bind and unbind callbacks for a ServiceHost and logs each one through the host's
 * logger. It then posts a ConnectedTask carrying the binder, or a DisconnectedTask, to the host's
 * handler, so the follow-up work runs on that handler's thread rather than inside the callback.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ServiceConnector implements ServiceConnection {
    final ServiceHost host;

    @Override
    public final void onServiceConnected(final ComponentName name, final IBinder binder) {
        ServiceHost.logger(this.host).log("ServiceConnectionImpl.onServiceConnected(%s)", new Object[]{name});
        this.host.getHandler().post(new ConnectedTask(this, binder));
    }

    @Override
    public final void onServiceDisconnected(final ComponentName name) {
        ServiceHost.logger(this.host).log("ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[]{name});
        this.host.getHandler().post(new DisconnectedTask(this));
    }

    /**
     * The second argument is accepted but never stored.
     */
    ServiceConnector(final ServiceHost host, final CardSecurity ignored) {
        super();
        this.host = host;
    }

    /** The maps renderer's creator: there is no maps service in this build, so it is always missing (code 1). */
    static MapsCreator create(final Context context, final RendererInitializer.Renderer renderer) throws InitException {
        throw new InitException(1);
    }
}

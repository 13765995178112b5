package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

/**
 * Stand-in for a GMS / telemetry service client (outside code that can't be had): its bound service, logger, use count
 * and result callback; the events o.EventDispatchTask hands its service, and how many were dispatched.
 */
public class ServiceClient implements ServiceApi.Client {
    RemoteService service;
    private final ServiceLog logger = new ServiceLog("ServiceClient");
    private int calls;
    private Context context;
    private Looper looper;
    private ClientConfig clientSettings;
    private Bundle options;
    private ApiConnection.ConnectionCallbacks connectionCallbacks;
    private ApiConnection.OnConnectionFailedListener connectionFailedListener;

    public ServiceClient() {
    }

    /** A client built by o.ClientFactory: where it runs, its settings and options, and its listeners. */
    public ServiceClient(Context context, Looper looper, boolean requiresSignIn, ClientConfig clientSettings, Bundle options,
            ApiConnection.ConnectionCallbacks connectionCallbacks, ApiConnection.OnConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.clientSettings = clientSettings;
        this.options = options;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** The options a client gets from its settings; o.ClientConfig carries none, so the bundle is empty. */
    public static Bundle createOptionsBundle(ClientConfig clientSettings) {
        return new Bundle();
    }

    /** Told whether binding to the service worked. */
    public interface BindingCallbacks {
        void onReportServiceBinding(BindingResult result);
    }

    public interface Callback {
        void onSuccess(Bundle bundle);

        void onError(int code);
    }

    /** Whether connect ran since the last disconnect, and who asked to sign in. */
    private boolean connected;
    private JsonSerializationContext signInCallbacks;

    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public void signIn(JsonSerializationContext callbacks) {
        this.signInCallbacks = callbacks;
    }

    ServiceLog getLogger() {
        return logger;
    }

    ServiceLog log() {
        return logger;
    }

    /** A one-way send: a null event (its result discarded) sends nothing. */
    void dispatch(RemoteService remote, EventData event, AppDescriptor app) {
        if (event == null) {
            return;
        }
        try {
            remote.sendEvent(event, app);
        } catch (android.os.RemoteException e) {
            logger.error().logException("Failed to send event to the service", e);
        }
    }

    void onDispatched() {
        calls++;
    }

    /** The connection state and bound interface, as o.StatusCallback sets them when a call fails. */
    private int state;
    private Object boundInterface;

    static void access$2500(ServiceClient client, int state, Object boundInterface) {
        client.state = state;
        client.boundInterface = boundInterface;
    }

    /** Counts a finished call on the bound service. */
    void onServiceUsed() {
        calls++;
    }
}

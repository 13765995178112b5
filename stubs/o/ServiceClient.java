package o;

import android.os.Bundle;

/**
 * Stand-in for a GMS / telemetry service client (outside code that can't be had): its bound service, logger, use count
 * and result callback; the events o.EventDispatchTask hands its service, and how many were dispatched.
 */
public class ServiceClient {
    RemoteService service;
    private final ServiceLog logger = new ServiceLog("ServiceClient");
    private int calls;

    /** Told whether binding to the service worked. */
    public interface BindingCallbacks {
        void onReportServiceBinding(BindingResult result);
    }

    public interface Callback {
        void onSuccess(Bundle bundle);

        void onError(int code);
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

    /** Counts a finished call on the bound service. */
    void onServiceUsed() {
        calls++;
    }
}

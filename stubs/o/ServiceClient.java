package o;

import android.os.Bundle;

/** Stand-in for a GMS / telemetry service client (outside code that can't be had): its bound service, logger, use count and result callback. */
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

    /** Counts a finished call on the bound service. */
    void onServiceUsed() {
        calls++;
    }
}

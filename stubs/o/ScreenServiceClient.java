package o;

import android.content.Context;

/** Stand-in for the measurement client's screen reporter (outside code that can't be had): its context, bound service, logger and finished-call count. */
class ScreenServiceClient {
    private final Context context;
    private final ServiceLog log = new ServiceLog("ScreenService");
    ScreenService service;
    private int calls;

    ScreenServiceClient(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }

    ServiceLog getLog() {
        return log;
    }

    void onRemoteCallDone() {
        calls++;
    }
}

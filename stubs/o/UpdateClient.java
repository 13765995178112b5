package o;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for a bundled store SDK's in-app update client (outside code that can't be had): its service connection (no store service is bound here), caller and request. */
class UpdateClient {
    private static final Logger LOGGER = new Logger();
    final Context context;
    final Connection connection = new Connection();

    UpdateClient(Context context) {
        this.context = context;
    }

    static String callerInfo(UpdateClient client) {
        return client.context.getPackageName();
    }

    static Bundle buildRequest(UpdateClient client, String name) {
        Bundle request = new Bundle();
        request.putString("package.name", name);
        return request;
    }

    static Logger logger() {
        return LOGGER;
    }

    /** The connection to the update service; it holds the service once bound. */
    static final class Connection {
        private Object service;

        Object getService() {
            return this.service;
        }

        void setService(Object service) {
            this.service = service;
        }
    }

    /** Logs the client's failures. */
    static final class Logger {
        void log(Throwable failure, String format, Object... args) {
            Log.e("UpdateClient", String.format(format, args), failure);
        }
    }
}

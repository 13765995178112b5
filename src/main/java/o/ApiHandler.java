package o;

import android.os.Handler;
import android.os.Looper;

/**
 * The API manager's handler: results and disconnects are posted to its thread.
 */
public class ApiHandler {
    private final Handler handler;

    public ApiHandler(Looper looper) {
        this.handler = new Handler(looper);
    }

    static Handler getHandler(ApiHandler apiHandler) {
        return apiHandler.handler;
    }
}

package o;

import android.os.Looper;

/**
 * Stand-in for a bundled services library's API manager (outside code that can't be had): the
 * handler its tasks post to, the logger they write to, and the failure and sign-out they report; the
 * lifecycle helpers that report to it, and their last failure and cancels.
 */
public class ApiManager<T> {
    public final ApiHandler apiHandler;
    private final Logger logger;
    private int lastError;
    private boolean signedOut;
    final java.util.Set<LifecycleHelperFragment> helpers = new java.util.LinkedHashSet<>();
    StatusResult lastFailure;
    int cancelCount;

    public ApiManager(Looper looper, Logger logger) {
        this.apiHandler = new ApiHandler(looper);
        this.logger = logger;
    }

    static Logger getLogger(ApiManager<?> manager) {
        return manager.logger;
    }

    static void handleFailure(ApiManager<?> manager, int errorCode) {
        manager.lastError = errorCode;
        manager.logger.log("API failure " + errorCode);
    }

    void doSignOut() {
        this.signedOut = true;
        this.logger.log("signed out");
    }

    final void write(LifecycleHelperFragment helper) {
        this.helpers.add(helper);
    }

    final void detach(LifecycleHelperFragment helper) {
        this.helpers.remove(helper);
    }

    final void reportFailure(StatusResult result, int errorCode) {
        this.lastFailure = result;
        this.lastError = errorCode;
    }

    final void reportCancel() {
        this.cancelCount++;
    }

    /** Where the manager's messages go. */
    public interface Logger {
        void log(String message);
    }

}

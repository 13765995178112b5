package o;

import java.util.concurrent.Callable;

/**
 * Callable implementation for app instance id. Returns the app instance id of the app info
 * found for the given app, or null if there is none.
 */
final class AppInstanceIdCallable implements Callable {
    private final ComponentHost context;
    private final AppDescriptor expiration;

    AppInstanceIdCallable(ComponentHost context, AppDescriptor expiration) {
        this.context = context;
        this.expiration = expiration;
    }

    @Override
    public final Object call() throws Exception {
        // A missing app info is logged as a warning and yields null rather than an exception, so
        // callers must handle a null result.
        AppInfo appInfo = context.findAppInfo(expiration);
        if (appInfo == null) {
            context
                    .logger()
                    .warn()
                    .log("App info was null when attempting to get app instance id");
            return null;
        }

        return appInfo.getAppInstanceId();
    }


}

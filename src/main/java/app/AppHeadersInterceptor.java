/*
 * Rebuilds each outgoing request with up to three identity headers read from the SdkSettings
 * singleton: app id, version name and app instance id. The rebuilt request is then passed on
 * through the chain, and that call's response is returned.
 */
package app;

import core.SdkSettings;
import java.io.IOException;
import o.Intrinsics;
import o.Interceptor;
import o.OkHttpRequest;
import o.OkHttpResponse;
import o.getCustomerOpen;

/** Adds the app id, app version and app instance id headers to every request. */
public final class AppHeadersInterceptor implements Interceptor {
    @Override // o.Interceptor
    public OkHttpResponse intercept(Interceptor.CustomActionResultReceiver chain) throws IOException {
        // A null chain fails here, before any header work starts.
        Intrinsics.checkParameterIsNotNull(chain, "");
        OkHttpRequest.CustomActionResultReceiver builder = chain.IconCompatParcelizer().MediaBrowserCompat$SearchResultReceiver();
        SdkSettings appIdentity = SdkSettings.INSTANCE;
        String appId = appIdentity.getPackageName();
        // A header is set only when its value is non-null, so an unset value leaves that header
        // out entirely.
        if (appId != null) {
            builder.IconCompatParcelizer("App-Id", appId);
        }
        String appVersion = appIdentity.getVersionName();
        if (appVersion != null) {
            builder.IconCompatParcelizer("App-Version", appVersion);
        }
        String appInstanceId = appIdentity.getAppInstanceId();
        if (appInstanceId != null) {
            builder.IconCompatParcelizer("App-Instance-Id", appInstanceId);
        }
        getCustomerOpen unit = getCustomerOpen.RemoteActionCompatParcelizer;
        // The request built from the builder goes on through the chain, and its response is
        // returned as is.
        return chain.MediaBrowserCompat$CustomActionResultReceiver(builder.IconCompatParcelizer());
    }
}

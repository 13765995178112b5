// Stand-in for OkHttp 3's Interceptor under a scrambled name (outside code that can't be had as such): looks at a
// request on its way through the chain and gives the response.
package o;

import java.io.IOException;

public interface Interceptor {
    OkHttpResponse intercept(CustomActionResultReceiver chain) throws IOException;

    /** The chain: its request, and proceeding with a request. */
    interface CustomActionResultReceiver {
        OkHttpRequest IconCompatParcelizer();

        OkHttpResponse MediaBrowserCompat$CustomActionResultReceiver(OkHttpRequest request)
                throws IOException;
    }
}

package o;

import android.content.Context;

/** Stand-in for Glide's RequestManager (outside code that can't be had): starts a request for a model (a URL or a resource id). */
public class RequestManager {
    private final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder load(Object model) {
        return new ImageRequestBuilder(context, model);
    }

    public ImageRequestBuilder MediaBrowserCompat$CustomActionResultReceiver(String url) {
        return load(url);
    }
}

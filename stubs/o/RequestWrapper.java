package o;

import com.google.android.gms.location.LocationRequest;

/** Stand-in for Play services' LocationRequestInternal (outside code that can't be had): a location request and its tag. */
public final class RequestWrapper {
    final String tag;
    final LocationRequest request;

    private RequestWrapper(String tag, LocationRequest request) {
        this.tag = tag;
        this.request = request;
    }

    public static RequestWrapper create(String tag, LocationRequest request) {
        return new RequestWrapper(tag, request);
    }
}

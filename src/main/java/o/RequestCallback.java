package o;

import com.android.volley.VolleyError;

/**
 * Told of a failed request of a given type (VolleyErrorCallback): the error, or the body the server
 * answered with.
 */
public interface RequestCallback {
    void onError(VolleyError error, String requestType);

    void onErrorBody(String body, String requestType);
}

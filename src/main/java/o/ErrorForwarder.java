/*
 * Forwards an error from the replayed request to the error listener stored in the
 * AuthErrorListener behind the given AuthRetryHandler, so the original caller receives it.
 */
package o;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorForwarder implements Response.ErrorListener {
    final AuthRetryHandler outer;
    ErrorForwarder(AuthRetryHandler outer) {
        this.outer = outer;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        outer.authErrorListener.errorListener.onErrorResponse(error);
    }
}

/*
 * Delivers the response of a replayed request, cast to String, to the response listener stored in
 * the AuthErrorListener behind the given AuthRetryHandler.
 */
package o;

import com.android.volley.Response;

class ResponseForwarder implements Response.Listener {
    final AuthRetryHandler outer;
    ResponseForwarder(AuthRetryHandler outer) { this.outer = outer; }
    @Override @SuppressWarnings("rawtypes")
    public void onResponse(Object res) {
        forward((String) res);
    }
    public void forward(String response) {
        outer.authErrorListener.responseListener.onResponse(response);
    }
}

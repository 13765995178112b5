/*
 * Adapts Volley errors to a RequestCallback, tagging each with the request type.
 */
package o;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

import java.io.UnsupportedEncodingException;

public class VolleyErrorCallback implements ErrorListener {
    private RequestCallback callback;
    private String requestType;
    /**
     * Keeps the most recent decoded error body after each call.
     */
    String responseText = null;

    public VolleyErrorCallback(RequestCallback callback, String requestType) {
        this.callback = callback;
        this.requestType = requestType;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (this.callback != null) {
            // Without response bytes, the raw error is reported instead of a body.
            if (error.networkResponse == null || error.networkResponse.data == null) {
                this.callback.onError(error, this.requestType);
                return;
            }
            try {
                // The body is decoded as UTF-8. If that encoding is rejected, only a stack trace
                // is printed and the callback gets nothing.
                this.responseText = new String(error.networkResponse.data, "UTF-8");
                this.callback.onErrorBody(this.responseText, this.requestType);
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
        }
    }
}

/*
 * Handles a failed request by refreshing authentication when the server answers 401 with an
 * authorization-denied body, and passes every other failure unchanged to the caller's error
 * listener. It keeps a full copy of the original request's arguments so that AuthRetryHandler,
 * which receives this listener once the refresh succeeds, can read them back through these fields.
 * If the refresh itself fails, that failure goes to the same caller error listener.
 */
package o;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.List;
import java.util.Map;
import app.AuthHelper;

class AuthErrorListener implements Response.ErrorListener {

    /**
     * The fields are package-private because other classes in this package read them through
     * AuthRetryHandler, including activity, responseListener and errorListener.
     */
    final RequestClient client;
    final String path;
    final Activity activity;
    /**
     * sendRequest fills authKey and authSecret with its presentationCode and accessToken, and they
     * are handed to AuthHelper.refreshToken.
     */
    final String authKey;
    final String authSecret;
    final Map requestHeaders;
    final String baseUrl;
    final String method;
    final List parameters;
    final Object body;
    final Map formFields;
    final String contentType;
    final String[] requiredAuths;
    final Response.Listener responseListener;
    final Response.ErrorListener errorListener;

    AuthErrorListener(RequestClient client, String path, Activity activity, String authKey, String authSecret, Map requestHeaders, String baseUrl, String method, List parameters, Object body, Map formFields, String contentType, String[] requiredAuths, Response.Listener responseListener, Response.ErrorListener errorListener) {
        this.client = client;
        this.path = path;
        this.activity = activity;
        this.authKey = authKey;
        this.authSecret = authSecret;
        this.requestHeaders = requestHeaders;
        this.baseUrl = baseUrl;
        this.method = method;
        this.parameters = parameters;
        this.body = body;
        this.formFields = formFields;
        this.contentType = contentType;
        this.requiredAuths = requiredAuths;
        this.responseListener = responseListener;
        this.errorListener = errorListener;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void onErrorResponse(VolleyError error) {
        // A null error is replaced by a generic VolleyError that wraps an ApiException with code
        // 400, so the caller's listener never receives null.
        if (error == null) {
            VolleyError customError = new VolleyError("Something went wrong please try after some time", new ApiException(400, "Something went wrong please try after some time"));
            errorListener.onErrorResponse(customError);

            return;
        }

        // Only HTTP 401 responses are candidates for a refresh. Failures without a
        // networkResponse, such as timeouts, and any other status go to the caller as they are.
        if (error == null || error.networkResponse == null || error.networkResponse.statusCode != 401) {
            errorListener.onErrorResponse(error);

            return;
        }

        if (error.networkResponse.data == null) {
            errorListener.onErrorResponse(error);

            return;
        }

        // The body is decoded with the platform default charset before the denial check.
        String res = new String(error.networkResponse.data);
        if (AuthHelper.isAuthorizationDenied(res)) {
            // refreshToken is told whether the failed request was a status poll, found by a
            // substring match on the path.
            boolean isStatusPoll = path.contains("v5/transactions/statuspoll");
            // On success AuthRetryHandler receives this listener to replay the request. On failure
            // the caller gets the refresh error, not the original 401.
            AuthHelper.refreshToken(isStatusPoll, activity, this.authKey, this.authSecret, new AuthRetryHandler(this), new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError t) {
                    errorListener.onErrorResponse(t);
                }
            });
        } else {
            errorListener.onErrorResponse(error);
        }
    }
}

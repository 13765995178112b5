package o;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import app.AuthHelper;
import helper.ApiHelper;

/**
 * Runs once re-authentication has succeeded: sends the failed request again, with freshly prepared
 * headers, and hands its response or error to the first caller's listeners.
 */
class AuthRetryHandler implements Response.Listener {
    final AuthErrorListener authErrorListener;

    AuthRetryHandler(AuthErrorListener authErrorListener) {
        this.authErrorListener = authErrorListener;
    }

    @Override
    public void onResponse(Object response) {
        AuthErrorListener failed = authErrorListener;
        try {
            if (failed.requestHeaders.containsKey("Authorization")) {
                failed.requestHeaders.put("Authorization", RequestClient.stringify(ApiHelper.getUserToken(failed.activity)));
            }
            failed.client.enqueue(failed.baseUrl, failed.path, failed.method, failed.parameters, failed.body,
                    AuthHelper.addPendingHeaders(failed.requestHeaders), failed.formFields, failed.contentType,
                    failed.requiredAuths, new ResponseForwarder(this), new ErrorForwarder(this));
        } catch (ApiException e) {
            failed.errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}

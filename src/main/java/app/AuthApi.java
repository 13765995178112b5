package app;

import android.app.Activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRefreshRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import o.ApiException;
import o.RequestClient;

/**
 * The fuel-payment (P97) token refresh: posts the refresh token to v5/oauth/refresh through the P97 request client,
 * with the tenant and API key headers, as o.AuthLoginHandler posts the sign-in, and hands on the parsed answer.
 */
public class AuthApi {
    private final RequestClient apiClient = RequestClient.getInstance();

    public void refresh(Activity activity, P97AuthRefreshRequest request, String tenantId, String apiKey,
            String baseUrl, Listener<P97AuthResponse> listener, ErrorListener errorListener) {
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("x-p97-tenantid", apiClient.urlEncode(tenantId));
        headerParams.put("x-p97-apikey", apiClient.urlEncode(apiKey));
        try {
            apiClient.sendRequest(activity, tenantId, apiKey, baseUrl, "v5/oauth/refresh", "POST", new ArrayList<>(),
                    request, headerParams, new HashMap<>(), "application/json", new String[]{}, response -> {
                        try {
                            listener.onResponse((P97AuthResponse) RequestClient.parseValue(response, "",
                                    P97AuthResponse.class));
                        } catch (ApiException e) {
                            errorListener.onErrorResponse(new VolleyError(e));
                        }
                    }, errorListener);
        } catch (ApiException e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}

package helper;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;
import com.jalvivio.client.android.app.P97.model.preferred.SetPreferredRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import o.ApiException;
import o.NetworkUtils;
import o.RequestClient;

/** The P97 calls of the member's preferred payment source: make a wallet the preferred one, and read it (v5/funding/preferred). */
public class PreferredPaymentService {
    private final RequestClient client = RequestClient.getInstance();

    public void setPreferred(Activity activity, SetPreferredRequest request, String xP97TenantId, String xP97ApiKey,
            String userToken, final Response.Listener listener, final Response.ErrorListener errorListener) {
        if (!NetworkUtils.isOnline(activity)) {
            errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(o.R.string.no_network_connection)));
            return;
        }
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("x-p97-tenantid", RequestClient.stringify(xP97TenantId));
        headerParams.put("x-p97-apikey", RequestClient.stringify(xP97ApiKey));
        headerParams.put("Authorization", RequestClient.stringify(userToken));
        try {
            client.sendRequest(activity, xP97TenantId, xP97ApiKey, userToken, "v5/funding/preferred", "POST",
                    new ArrayList<>(), request, headerParams, new HashMap<>(), "application/json",
                    new String[] {}, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                listener.onResponse(RequestClient.parseValue(response, "", GetPreference.class));
                            } catch (ApiException e) {
                                errorListener.onErrorResponse(new VolleyError(e));
                            }
                        }
                    }, errorListener);
        } catch (ApiException e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    /** The member's preferred payment source (GET v5/funding/preferred). */
    public void fetchPreference(Activity activity, String xP97TenantId, String xP97ApiKey, String userToken,
            final Response.Listener<GetPreference> listener, final Response.ErrorListener errorListener) {
        if (!NetworkUtils.isOnline(activity)) {
            errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(o.R.string.no_network_connection)));
            return;
        }
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("x-p97-tenantid", RequestClient.stringify(xP97TenantId));
        headerParams.put("x-p97-apikey", RequestClient.stringify(xP97ApiKey));
        headerParams.put("Authorization", RequestClient.stringify(userToken));
        try {
            client.sendRequest(activity, xP97TenantId, xP97ApiKey, userToken, "v5/funding/preferred", "GET",
                    new ArrayList<>(), null, headerParams, new HashMap<>(), "application/json", new String[] {},
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                listener.onResponse((GetPreference) RequestClient.parseValue(response, "", GetPreference.class));
                            } catch (ApiException e) {
                                errorListener.onErrorResponse(new VolleyError(e));
                            }
                        }
                    }, errorListener);
        } catch (ApiException e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}

package app;

import android.app.Activity;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ApiException;
import o.NetworkUtils;
import o.RequestClient;

/** The P97 funding call: the member's wallets, grouped by provider, for a store (GET v5/funding/wallets). */
public class FundingService {
    private final RequestClient client = RequestClient.getInstance();

    public void requestWallets(Activity activity, FundingRequest request, String xP97TenantId, String xP97ApiKey,
            String userToken, final Response.Listener<FundingResponse> listener,
            final Response.ErrorListener errorListener) {
        if (!NetworkUtils.isOnline(activity)) {
            errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(R.string.no_network_connection)));
            return;
        }
        List<QueryParameter> queryParams = new ArrayList<>();
        if (!TextUtils.isEmpty(request.getStoreId())) {
            queryParams.add(new QueryParameter("storeId", request.getStoreId()));
        }
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("x-p97-tenantid", RequestClient.stringify(xP97TenantId));
        headerParams.put("x-p97-apikey", RequestClient.stringify(xP97ApiKey));
        headerParams.put("Authorization", RequestClient.stringify(userToken));
        try {
            client.sendRequest(activity, xP97TenantId, xP97ApiKey, userToken, "v5/funding/wallets", "GET", queryParams,
                    null, headerParams, new HashMap<>(), "application/json", new String[] {},
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                listener.onResponse((FundingResponse) RequestClient.parseValue(response, "", FundingResponse.class));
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

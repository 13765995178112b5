package o;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse;
import com.jalvivio.client.android.app.P97.model.request.GetRequest;

import java.util.HashMap;
import java.util.Map;

import helper.ApiHelper;

/**
 * LoginHelper's wallet check: asks the wallet endpoint (its URL and path) for the member's wallets, for the
 * request's store, with the member's token, tenant and API key as app.FundingService sends them, and hands the parsed
 * FundingResponse or the error to the listeners.
 */
public class WalletRequester {
    public void fetchWallets(Activity activity, FundingRequest request, String endpointUrl, String endpointPath,
            RequestQueue queue, final Response.Listener<FundingResponse> listener,
            final Response.ErrorListener errorListener) {
        if (!NetworkUtils.isOnline(activity)) {
            errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(R.string.no_network_connection)));
            return;
        }
        Uri.Builder url = Uri.parse(endpointUrl + endpointPath).buildUpon();
        if (!TextUtils.isEmpty(request.getStoreId())) {
            url.appendQueryParameter("storeId", request.getStoreId());
        }
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("x-p97-tenantid", RequestClient.stringify(activity.getString(R.string.TENANT_ID)));
        headerParams.put("x-p97-apikey", RequestClient.stringify(activity.getString(R.string.API_KEY)));
        headerParams.put("Authorization", RequestClient.stringify(ApiHelper.getUserToken(activity)));
        queue.add(new GetRequest(url.build().toString(), headerParams, null, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    listener.onResponse((FundingResponse) RequestClient.parseValue(response, "", FundingResponse.class));
                } catch (ApiException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }
        }, errorListener));
    }
}

package o;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse;

/**
 * LoginHelper's wallet check: asks the wallet endpoint (its URL and path) for the member's wallets, for the
 * request's store, and hands the parsed FundingResponse or the error to the listeners.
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
        queue.add(new StringRequest(Request.Method.GET, url.build().toString(), new Response.Listener<String>() {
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

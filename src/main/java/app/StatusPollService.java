package app;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import o.ApiException;
import o.NetworkUtils;
import o.RequestClient;

/** The P97 status poll of a pump payment: GET v5/transactions/statuspoll/{payment id}, with the station and pump. */
public class StatusPollService {
    private final RequestClient client = RequestClient.getInstance();

    public void pollStatus(Activity activity, UUID paymentId, String stationId, String pumpNumber, String userToken,
            final Response.Listener listener, final Response.ErrorListener errorListener) {
        if (!NetworkUtils.isOnline(activity)) {
            errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(R.string.no_network_connection)));
            return;
        }
        List<QueryParameter> queryParams = new ArrayList<>();
        queryParams.add(new QueryParameter("storeId", stationId));
        queryParams.add(new QueryParameter("pumpNumber", pumpNumber));
        String tenantId = activity.getResources().getString(R.string.TENANT_ID);
        String apiKey = activity.getResources().getString(R.string.api_key);
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("x-p97-tenantid", RequestClient.stringify(tenantId));
        headerParams.put("x-p97-apikey", RequestClient.stringify(apiKey));
        headerParams.put("Authorization", "Bearer " + RequestClient.stringify(userToken));
        try {
            client.sendRequest(activity, tenantId, apiKey, userToken, "v5/transactions/statuspoll/" + paymentId, "GET",
                    queryParams, null, headerParams, new HashMap<>(), "application/json", new String[] {},
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                listener.onResponse(RequestClient.parseValue(response, "", StatusPollResponse.class));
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

/*
 * Issues a GET request for the store list and delivers either a parsed StoreListResponse or a
 * VolleyError. getStoreList first rejects the call through errorListener when the device is
 * offline or either credential is null. It then builds the tenant and API key headers and hands
 * everything to the shared RequestClient. The raw response string is parsed in the success
 * callback, and parse failures, request errors and synchronous ApiExceptions all go to the same
 * errorListener.
 */
package o;

import app.QueryParameter;
import android.app.Activity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreListService {
    private RequestClient client;
    /**
     * Never assigned here, so every request is sent with a null token.
     */
    private String token = null;

    public StoreListService() {
        this.client = RequestClient.getInstance();
    }

    public void getStoreList(Activity activity, String xP97Tenantid, String xP97Apikey,  List<QueryParameter> storeParameter,
        final com.android.volley.Response.Listener<com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse> listener,
        final com.android.volley.Response.ErrorListener errorListener)  {
        // The connectivity check runs first, so when offline no request is made and the error
        // carries the localized network_error text.
        if (!NetworkUtils.isOnline(activity)) {
            String message = activity.getResources().getString(R.string.network_error);
            errorListener.onErrorResponse(new com.android.volley.VolleyError(message));
            return;
        }

        // A GET request sends no body.
        String body = null;
        
        // A missing credential fails with an ApiException of status 400 as the cause of the
        // VolleyError. The API key is checked only once the tenant id is present.
        if (xP97Tenantid == null) {
            com.android.volley.VolleyError err = new com.android.volley.VolleyError("Missing the required parameter 'xP97Tenantid' when calling getStoreList", new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling getStoreList"));
            errorListener.onErrorResponse(err);
            return;
        }
        if (xP97Apikey == null) {
            com.android.volley.VolleyError err = new com.android.volley.VolleyError("Missing the required parameter 'xP97Apikey' when calling getStoreList", new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling getStoreList"));
            errorListener.onErrorResponse(err);
            return;
        }
        

        // create path and map variables
        String path = "v5/stores";
        
        // query params
        List<QueryParameter> queryParams = storeParameter;
        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();
        headerParams.put("x-p97-tenantid", RequestClient.stringify(xP97Tenantid));
        headerParams.put("x-p97-apikey", RequestClient.stringify(xP97Apikey));

        String contentType = "application/json";
        // No authentication schemes are named for this endpoint.
        String[] authNames = new String[] {  };

        try {
            client.sendRequest(activity, xP97Tenantid, xP97Apikey, token, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames, new com.android.volley.Response.Listener<String>() {
              @Override
              public void onResponse(String response) {
                try {
                   // Parsing happens inside the response callback, so an ApiException here reaches
                   // errorListener rather than the caller.
                   listener.onResponse ((com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse) RequestClient.parseValue(response, "", com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse.class));
                 } catch (ApiException ex) {
                    errorListener.onErrorResponse(new com.android.volley.VolleyError(ex));
                  }
              }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(com.android.volley.VolleyError error) {
                errorListener.onErrorResponse( error);
                }
            });
        } catch ( ApiException ex) {
        // Handles ApiExceptions thrown by sendRequest itself, before any callback runs.
        errorListener.onErrorResponse(new com.android.volley.VolleyError(ex));
        }

    }
}

/*
 * Sends a GET to v5/userinput/verification/status through the RequestClient singleton and reports
 * the outcome through Volley listeners. getUserInputVerificationStatus first checks connectivity,
 * then puts the tenant id, API key and authorization values into request headers. It hands
 * RequestClient one listener that parses the body into the response model and another that
 * forwards failures. The caller's errorListener is reached on four paths: no network, an
 * ApiException from sendRequest, an ApiException from parsing, and a Volley error. token stays
 * null within this class and is passed to sendRequest as it is.
 */
package o;

import android.app.Activity;

import com.android.volley.VolleyError;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Client for the user input verification status request, sent as a GET through the shared
 * RequestClient.
 */
public class UserInputVerificationApi {
    /**
     * Shared client from RequestClient.getInstance, fetched once for each API object.
     */
    private RequestClient requestHelper;
    private String token;

    public UserInputVerificationApi() {
        token = null;
        requestHelper = RequestClient.getInstance();
    }

    public void getUserInputVerificationStatus(final Activity activity, String xP97TenantId, String xP97ApiKey, String authorization, final com.android.volley.Response.Listener<com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse> listener, final com.android.volley.Response.ErrorListener errorListener) {
        // When offline, no request is built; the caller gets a VolleyError with the localized
        // no-network message, and the method returns at once.
        if (!NetworkUtils.isOnline(activity)) {
            errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(R.string.no_network_connection)));
            return;
        }
        if (xP97TenantId == null) {
            new VolleyError(
                    "Missing the required parameter 'xP97Tenantid' when calling payOutsideStoreV5",
                    new ApiException(
                            HttpURLConnection.HTTP_BAD_REQUEST,
                            "Missing the required parameter 'xP97Tenantid' when calling payOutsideStoreV5"));
        }
        if (xP97ApiKey == null) {
            new VolleyError(
                    "Missing the required parameter 'xP97Apikey' when calling payOutsideStoreV5",
                    new ApiException(
                            HttpURLConnection.HTTP_BAD_REQUEST,
                            "Missing the required parameter 'xP97Apikey' when calling payOutsideStoreV5"));
        }
        if (authorization == null) {
            new VolleyError(
                    "Missing the required parameter 'authorization' when calling payOutsideStoreV5",
                    new ApiException(
                            HttpURLConnection.HTTP_BAD_REQUEST,
                            "Missing the required parameter 'authorization' when calling payOutsideStoreV5"));
        }
        String resourcePath = "v5/userinput/verification/status";
        resourcePath = resourcePath.replaceAll("\\{format\\}", "json");
        ArrayList<app.QueryParameter> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, String> formParams = new HashMap<>();

        // The credentials travel as headers, while the query and form parameter collections stay
        // empty for this GET.
        headerParams.put("x-p97-tenantid", RequestClient.stringify(xP97TenantId));
        headerParams.put("x-p97-apikey", RequestClient.stringify(xP97ApiKey));
        headerParams.put("Authorization", RequestClient.stringify(authorization));
        final String[] contentTypes = new String[]{"application/json", "text/json", "application/x-www-form-urlencoded"};
        // contentType is application/json, which does not start with multipart/form-data, so
        // multiPart reaches sendRequest as null.
        final String contentType = contentTypes[0];
        com.squareup.okhttp.RequestBody multiPart = null;
        if (contentType.startsWith("multipart/form-data")) {
            multiPart = new com.squareup.okhttp.MultipartBuilder().build();
        }
        // Empty, so sendRequest receives no named auth schemes.
        String[] authNames = new String[]{};

        try {
            final UserInputVerificationApi caller = this;
            // The tenant id and API key go in the headers and are also passed to sendRequest as
            // direct arguments, along with the token.
            caller.requestHelper.sendRequest(activity, xP97TenantId, xP97ApiKey, caller.token,
                    resourcePath, "GET", queryParams, multiPart, headerParams, formParams, contentType,
                    authNames, new com.android.volley.Response.Listener() {
                        @Override
                        public void onResponse(Object response) {
                            // Volley delivers the body as an Object, which is cast to String
                            // before parsing.
                            parseResponse((String)response);
                        }

                        public void parseResponse(java.lang.String response) {
                            final java.lang.String responseString = response;

                            try {
                                // parseValue turns the body into a response model; if it throws
                                // ApiException, the catch below reports a wrapped VolleyError
                                // instead.
                                listener.onResponse((com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse) RequestClient
                                        .parseValue(
                                                responseString, "",
                                                com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse.class));
                            } catch (ApiException e1) {
                                errorListener.onErrorResponse(new VolleyError(e1));
                            }
                        }
                    }, new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(com.android.volley.VolleyError volleyError) {
                            // Network and HTTP errors from Volley are passed on unchanged.
                            errorListener.onErrorResponse(volleyError);
                        }
                    });

        } catch (ApiException e1) {
            // An ApiException thrown while building or sending the request is reported the same
            // way as a parse failure.
            errorListener.onErrorResponse(new VolleyError(e1));
        }
    }
}

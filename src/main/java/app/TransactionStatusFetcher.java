/*
 * Android ViewModel that requests a transaction's status poll through the shared API client. It
 * reports either the parsed StatusPollResponse or a VolleyError to listeners the caller supplies.
 * getTransactionStatus checks connectivity, then each required argument in a fixed order, reports
 * the first problem through errorListener and returns without sending. Otherwise it builds the
 * statusPoll path and three headers and passes a GET to RequestClient.sendRequest. An anonymous
 * listener parses the string response. Parse errors, request errors and exceptions from
 * sendRequest itself all reach the same errorListener.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.transactions.details.TransactionDetailsResponse;
import com.jalvivio.client.android.app.P97.model.transactions.lists.TransactionListResponse;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import o.ApiException;
import o.ApiResult;
import o.NetworkUtils;
import o.RequestClient;

public class TransactionStatusFetcher extends AndroidViewModel {

    /**
     * The client is fetched from RequestClient.getInstance() once, when the ViewModel is created.
     */
    private RequestClient apiClient = RequestClient.getInstance();

    /**
     * Passed to sendRequest as the base path; nothing in this class assigns it.
     */
    private String basePath = null;

    private MutableLiveData<ApiResult<TransactionListResponse>> transactionList;

    private MutableLiveData<ApiResult<TransactionDetailsResponse>> transactionDetails;

    private MutableLiveData<Boolean> statusFlag;

    public TransactionStatusFetcher(Application application) {
        super(application);
        MutableLiveData<ApiResult<TransactionListResponse>> listHolder = new MutableLiveData<>();
        this.transactionList = listHolder;
        this.transactionDetails = new MutableLiveData<>();
        this.statusFlag = new MutableLiveData<>();
    }

    /**
     * errorListener must be non-null, because every failure path calls it. Validation failures
     * call it synchronously, before this method returns.
     */
    public void getTransactionStatus(Activity activity, UUID transactionId, String tenantId, String apikey, String authorization, Response.Listener<StatusPollResponse> responseListener, Response.ErrorListener errorListener) {
        // Connectivity is checked before the arguments, so when offline even a null transactionId
        // is reported with the network error text.
        if (!NetworkUtils.isOnline(activity)) {
            errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(R.string.networkErrorText)));
            return;
        }
        // Each missing argument gives a VolleyError whose cause is an ApiException with code 400,
        // reported without contacting the server.
        if (transactionId == null) {
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'transactionId' when calling transactionsGetTransactionStatus", new ApiException(400, "Missing the required parameter 'transactionId' when calling transactionsGetTransactionStatus")));
            return;
        }
        if (tenantId == null) {
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'xP97Tenantid' when calling transactionsGetTransactionStatus", new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling transactionsGetTransactionStatus")));
            return;
        }
        if (apikey == null) {
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'xP97Apikey' when calling transactionsGetTransactionStatus", new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling transactionsGetTransactionStatus")));
            return;
        }
        if (authorization == null) {
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling transactionsGetTransactionStatus", new ApiException(400, "Missing the required parameter 'authorization' when calling transactionsGetTransactionStatus")));
            return;
        }
        // The UUID text is Uri-encoded, which leaves its hex digits and hyphens unchanged. An id
        // 123e4567-e89b-12d3-a456-426614174000 gives
        // v5/transactions/statusPoll/123e4567-e89b-12d3-a456-426614174000.
        String path = "v5/transactions/statusPoll/{transactionId}".replaceAll("\\{format\\}", "json").replaceAll("\\{transactionId\\}", Uri.encode(transactionId.toString()));
        Response.Listener<String> responseHandler = new Response.Listener<String>() {
            public void onResponse(String response) {
                parseResponse(response);
            }

            public void parseResponse(String response) {
                try {
                    // parseValue's ApiException is wrapped in a VolleyError, so callers deal with
                    // a single error type.
                    responseListener.onResponse((StatusPollResponse) RequestClient.parseValue(response, "", StatusPollResponse.class));
                } catch (ApiException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }
        };
        Response.ErrorListener errorHandler = new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        };
        // The body, form map and auth names are all empty; everything the request carries is in
        // the path and headers.
        List<QueryParameter> postBody = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        Map<String, String> formParams = new HashMap<>();
        // Each header value goes through RequestClient.stringify; tenantId and apikey are also
        // passed to sendRequest directly.
        headerParams.put("x-p97-tenantid", RequestClient.stringify(tenantId));
        headerParams.put("x-p97-apikey", RequestClient.stringify(apikey));
        headerParams.put("Authorization", RequestClient.stringify(authorization));
        String[] authNames = new String[0];
        try {
            // Sent as GET with content type application/json; the handlers above receive the
            // string response or the Volley error.
            this.apiClient.sendRequest(activity, tenantId, apikey, this.basePath, path, "GET", postBody, null, headerParams, formParams, "application/json", authNames, responseHandler, errorHandler);
        } catch (ApiException e) {
            // Exceptions thrown while sending are reported exactly like response errors.
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}

/*
 * Signs a user in against an OAuth login endpoint and hands the outcome back through LiveData.
 * login reads the tenant id and API key from string resources, decodes any value that carries the
 * "%,." marker, then calls doLogin and returns the holder that doLogin's callbacks fill. doLogin
 * checks connectivity, builds the headers and the JSON body, and passes them to the shared
 * RequestClient. A parsed response, or an error wrapped in a VolleyError, is posted as an
 * ApiResult. loginResult is replaced on each login call, so doLogin must run after that
 * replacement.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.util.Base64;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AuthLoginHandler extends AndroidViewModel {

    /**
     * Both counters are static, so all instances share them, and login keeps them in 0..127 by
     * taking each sum modulo 128.
     */
    private static int metaCounter = 1;
    private static int itemCounter = 0;

    /**
     * Passed unchanged to sendRequest and never assigned in this class.
     */
    private String baseUrl = null;

    /**
     * A single client from getInstance, shared with any other caller of it.
     */
    private RequestClient apiClient = RequestClient.getInstance();

    /**
     * doLogin posts to whichever holder this field points at when it runs.
     */
    private MutableLiveData<ApiResult<P97AuthResponse>> loginResult = new MutableLiveData<>();
    /**
     * Posted false only when the device is offline; no other path here posts to it.
     */
    private MutableLiveData<Boolean> finished = new MutableLiveData<>();

    public AuthLoginHandler(Application application) {
        super(application);
    }

    public MutableLiveData<ApiResult<P97AuthResponse>> login(Activity activity, P97AuthRequest request) {
        // Each sign-in answers in a holder of its own, so its observer hears this try's result only, once: not an
        // earlier try's result (which a holder keeps) nor a later try's.
        loginResult = new MutableLiveData<>();
        // A resource value that starts with "%,." holds encoded text after the marker, so the
        // marker is stripped and the rest is decoded; any other value is used as it stands.
        String tenantId = activity.getResources().getString(R.string.TENANT_ID);
        if (tenantId.startsWith("%,.")) {
            tenantId = decode(tenantId.substring("%,.".length())).intern();
            int step = metaCounter + 91;
            itemCounter = step % 128;
        }
        String apiKey = activity.getResources().getString(R.string.API_KEY);
        if (apiKey.startsWith("%,.")) {
            int step = itemCounter + 33;
            metaCounter = step % 128;
            apiKey = decode(apiKey.substring("%,.".length())).intern();
        }
        // Runs after the holder is replaced, so this call's result lands in the holder returned
        // below.
        doLogin(activity, request, tenantId, apiKey);
        int check = metaCounter + 9;
        itemCounter = check % 128;
        if (check % 2 != 0) {
            throw new NullPointerException();
        }
        return loginResult;
    }

    /**
     * Sends the P97 oauth login request; the outcome is posted to the login result.
     */
    public void doLogin(Activity activity, P97AuthRequest request, String tenantId, String apiKey) {
        // When offline, an error result is posted and the method returns before any request is
        // built.
        if (!NetworkUtils.isOnline(activity)) {
            loginResult.postValue(new ApiResult<>(null, new VolleyError(activity.getResources().getString(R.string.NO_NETWORK))));
            finished.postValue(false);
            return;
        }
        String method = "POST";

        // verify the required parameter 'request' is set
        if (request == null) {
            Exception exception = new ApiException(400, "Missing the required parameter 'request' when calling p97AuthLogin");
            new VolleyError("Missing the required parameter 'request' when calling p97AuthLogin", exception);
        }

        // verify the required parameter 'xP97Tenantid' is set
        if (tenantId == null) {
            Exception exception = new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling p97AuthLogin");
            new VolleyError("Missing the required parameter 'xP97Tenantid' when calling p97AuthLogin", exception);
        }

        // verify the required parameter 'xP97Apikey' is set
        if (apiKey == null) {
            Exception exception = new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling p97AuthLogin");
            new VolleyError("Missing the required parameter 'xP97Apikey' when calling p97AuthLogin", exception);

        }

        // create path
        String localVarPath = "v5/oauth/login";

        // query params
        ArrayList<app.QueryParameter> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, String> formParams = new HashMap<>();

        // Tenant id and key travel as URL-encoded headers rather than in the body.
        headerParams.put("x-p97-tenantid", apiClient.urlEncode(tenantId));
        headerParams.put("x-p97-apikey", apiClient.urlEncode(apiKey));

        final String[] localVarContentTypes = {
                "application/json", "text/json", "application/x-www-form-urlencoded"
        };
        // The first entry, application/json, is the type sent.
        final String localVarContentType = localVarContentTypes[0];

        // The request object itself is handed to the client as the body.
        Object localVarPostBody = request;

        // form params
        if (localVarContentType.startsWith("multipart/form-data")) {
            FormDataBuilder builder = FormDataBuilder.getInstance();
            localVarPostBody = builder.build();
        }

        // No auth scheme names are passed, so the two headers are the only credentials added here.
        String[] localVarAuthNames = new String[]{};
        // Captured so each callback posts to this call's holder even if a later login replaces the
        // field.
        final MutableLiveData<ApiResult<P97AuthResponse>> holder = loginResult;
        try {
            apiClient.sendRequest(activity, tenantId, apiKey, baseUrl, localVarPath, method, queryParams, localVarPostBody, headerParams, formParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // Parses the response text into the response type; if parsing throws
                        // ApiException, an error result is posted instead.
                        holder.postValue(new ApiResult<>((P97AuthResponse) RequestClient.parseValue(response, "", P97AuthResponse.class), null));
                    } catch (ApiException e) {
                        holder.postValue(new ApiResult<>(null, new VolleyError(e)));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors from the request are passed through unchanged.
                    holder.postValue(new ApiResult<>(null, error));
                }
            });
        } catch (ApiException e) {
            // If sendRequest itself throws, the error goes to the current holder, the same one the
            // callbacks captured.
            loginResult.postValue(new ApiResult<>(null, new VolleyError(e)));
        }

    }

    /**
     * The mask that every decoded byte is XORed with, shared by all instances.
     */
    private static byte xorKey = -18;
    /**
     * Base64-decodes the input, reverses the byte order and XORs each byte with xorKey, then reads
     * the result as UTF-8; for three bytes b0 b1 b2 the output is b2^k, b1^k, b0^k.
     */
    private String decode(String s) {
        byte[] bytes = Base64.decode(s, Base64.DEFAULT);
        byte[] decodedData = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decodedData[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        return new String(decodedData, StandardCharsets.UTF_8);
    }
}

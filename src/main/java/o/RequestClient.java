/*
 * Builds HTTP requests and sends them through one shared Volley RequestQueue. getInstance creates
 * the singleton on first use, with no cache, a HurlStack network and a 60 second timeout, and
 * create can replace it with other parts. sendRequest reads the base URL from resources, decoding
 * it when it carries a marker prefix, then calls enqueue. enqueue has buildRequest assemble the
 * URL, headers, body and retry policy, then adds the request to the queue. Errors pass through
 * AuthErrorListener so that an authorization-denied 401 can lead to a token refresh and a replay.
 */
package o;

import app.QueryParameter;
import android.app.Activity;
import android.util.Base64;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.ResponseDelivery;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jalvivio.client.android.app.P97.model.request.DeleteRequest;
import com.jalvivio.client.android.app.P97.model.request.GetRequest;
import com.jalvivio.client.android.app.P97.model.request.PatchRequest;
import com.jalvivio.client.android.app.P97.model.request.PostRequest;
import com.jalvivio.client.android.app.P97.model.request.PutRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import app.AuthHelper;

public class RequestClient {
    /**
     * Each create call replaces this instance. getInstance builds one only when none exists.
     */
    private static RequestClient instance;
    private RequestQueue requestQueue;
    /**
     * create sets this to an unmodifiable empty map, and checkAuthHandlers looks auth names up in
     * it.
     */
    private Map<String, Authentication> authHandlers;
    /**
     * Lower-priority headers merged in buildRequest. It starts empty in the constructor.
     */
    private Map<String, String> defaultHeaders;
    /**
     * Per-attempt timeout in seconds for every request that is not a status poll.
     */
    private int retryTimeoutSeconds;


    /**
     * Both formatters are pinned to UTC in the static block below, and one instance of each is
     * shared by all callers.
     */
    public static final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    public static final SimpleDateFormat dateOnlyFormat = new SimpleDateFormat("yyyy-MM-dd");
    // XOR mask used by decodeString
    private static byte xorKey;

    /**
     * The static block calls this once at class load, so the mask is set before any decodeString
     * call.
     */
    static void initXorKey(){
        xorKey = -18;
    }

    static{
       initXorKey();
    }

    static {

        // With UTC the formatDateTime output does not depend on the device time zone, and the Z
        // field prints +0000.
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateOnlyFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * A null cache becomes NoCache, so responses are never stored, and a null network becomes
     * BasicNetwork over HurlStack. With a null delivery the default RequestQueue constructor is
     * used and threadPoolSize is ignored. The queue starts right away, so requests run as soon as
     * they are added.
     */
    private RequestClient(Cache cache, Network network, int threadPoolSize, ResponseDelivery delivery, int retryTimeoutSeconds) {
        defaultHeaders = new HashMap<>();

        if (cache == null) {
            cache = new NoCache();
        }

        if (network == null) {
            Network d = new BasicNetwork((HttpStack) new HurlStack());
            network = d;
        }


        if (delivery == null) startQueue(cache, network);
        else startQueue(cache, network, threadPoolSize, delivery);

        this.retryTimeoutSeconds = retryTimeoutSeconds;
    }

    public static String formatDateTime(Date d) {
        return isoFormat.format(d);
    }

    @SuppressWarnings("rawtypes")
    public static String stringify(Object o) {
        // null gives an empty string and a Date gives the UTC ISO form. A Collection is joined by
        // commas with no spaces, e.g. [1, 2, 3] gives "1,2,3". Anything else goes through
        // String.valueOf.
        if (o == null) return "";
        else if (o instanceof Date) {
            return formatDateTime((Date) o);
        } else if (o instanceof Collection) {
            StringBuilder b = new StringBuilder();
            for (Object item : (Collection) o) {
                // A comma is added only between items, so there is no trailing separator, and an
                // empty collection gives "".
                if (b.length() > 0) b.append(",");
                b.append(String.valueOf(item));
            }
            return b.toString();
        }
        return String.valueOf(o);
    }


    public static void initDefault() {
        init(null);
    }



    public static void init(Cache cache) {
        // A zero threadPoolSize with a null delivery selects the default queue constructor.
        create(cache, null, 0, null, /*default retry timeout: */60);
    }

    public static void create(Cache cache, Network network, int threadPoolSize, ResponseDelivery delivery, int retryTimeoutSeconds) {
        instance = new RequestClient(cache, network, threadPoolSize, delivery, retryTimeoutSeconds);
        // The map is wrapped as soon as it is created, so no handler can be added through this
        // field later.
        instance.authHandlers = new HashMap<>();
        instance.authHandlers = Collections.unmodifiableMap(instance.authHandlers);
    }

    public static RequestClient getInstance() {
        // The first call without an earlier init or create builds the default client.
        if (instance == null) {
            initDefault();
        }

        return instance;
    }

    public String urlEncode(String text) {
        try {
            // URLEncoder turns spaces into "+". If UTF-8 were unsupported, the text would be
            // returned unencoded.
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    @SuppressWarnings("rawtypes")
    public static Object parseValue(String value, String format, Class resultClass) throws ApiException {
        try {
            // A format of "list" or "array", in any case, gives a list of resultClass. A String
            // target has one pair of surrounding quotes stripped, e.g. "\"abc\"" gives abc, while
            // a lone quote character comes back unchanged because the length must exceed 1. A
            // JsonParseException becomes ApiException 500.
            if ("list".equalsIgnoreCase(format) || "array".equalsIgnoreCase(format)) {
                return JsonUtil.deserializeList(value, resultClass);
            } else if (String.class.equals(resultClass)) {
                if (value != null && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1)
                    return value.substring(1, value.length() - 1);
                else
                    return value;
            } else {
                return JsonUtil.deserialize(value, resultClass);
            }
        } catch (JsonParseException e) {
            throw new ApiException(500, e.getMessage());
        }
    }

    public static String serialize(Object obj) throws ApiException {
        // A null object gives null rather than "null", and any serialization exception becomes
        // ApiException 500.
        if (obj != null) {
            try {
                return JsonUtil.serialize(obj);
            } catch (Exception e) {
                throw new ApiException(500, e.getMessage());
            }
        } else {
            return null;
        }
    }

    private void checkAuthHandlers(String[] authNames, List<QueryParameter> queryParams, Map<String, String> headerParams) {
        // Throws RuntimeException on the first name that has no handler. An empty array passes.
        for (String authName : authNames) {
            Authentication auth = authHandlers.get(authName);
            if (auth == null) {
                throw new RuntimeException("Authentication undefined: " + authName);
            }
        }
    }

    public void sendRequest(Activity activity, String presentationCode, String accessToken, String agentId, String rootURLKey, String httpmethod, List<QueryParameter> queryParams, Object body, Map<String, String> headerParams, Map<String, String> formParams, String contentType, String[] authNames, Listener<String> responseListener, ErrorListener errorListener) throws ApiException {
        // Pending headers from AuthHelper are merged in first, so they are also part of the
        // headers saved in AuthErrorListener for a replay.
        headerParams = AuthHelper.addPendingHeaders(headerParams);

        Gson gson = new Gson();
        if (body != null) {
            gson.toJson(body);
        }

        String rootUrl = activity.getResources().getString(R.string.api_base_url);
        // The three-character marker is stripped before decoding. A value without the marker is
        // used as written.
        if (rootUrl.startsWith("%,.")) {
            rootUrl = decodeString(rootUrl.substring(3)).intern();
        }

        if(!queryParams.isEmpty()){
            Iterator<QueryParameter> iterator = queryParams.iterator();
            while (iterator.hasNext()) {
                iterator.next();
            }
        }

        // rootURLKey serves as the path appended to the base URL, and AuthErrorListener checks the
        // same value for status polls.
        enqueue(rootUrl, rootURLKey, httpmethod, queryParams, body, headerParams, formParams, contentType, authNames, new Listener() {
            @Override
            public void onResponse(Object res) {
                // The raw Listener casts to String because buildRequest always creates
                // Request<String>.
                deliver((String) res);
            }

            public void deliver(String response) {
                responseListener.onResponse(response);
            }
        }, new AuthErrorListener(this, rootURLKey, activity, presentationCode, accessToken, headerParams, rootUrl, httpmethod, queryParams, body, formParams, contentType, authNames, responseListener, errorListener));
    }


    @SuppressWarnings("rawtypes")
    public void enqueue(String rootUrl, String path, String method, List<QueryParameter> queryParams, Object body, Map<String, String> headerParams, Map<String, String> formParams, String contentType, String[] authNames, Listener<String> responseListener, ErrorListener errorListener) throws ApiException {
        try {
            // An HTTP method other than GET, POST, PUT, DELETE or PATCH gives null, and then
            // nothing is queued and no error is reported.
            Request<String> request = buildRequest(rootUrl, path, method, queryParams, body, headerParams, formParams, contentType, authNames, responseListener, errorListener);
            if (request != null) {
                requestQueue.add(request);
            }
        } catch (UnsupportedEncodingException e) {
            // Encoding errors are mapped to ApiException with code 0.
            throw new ApiException(0, "UnsupportedEncodingException");
        }
    }




    @SuppressWarnings("rawtypes")
    public Request<String> buildRequest(String rootUrl, String path, String method, List<QueryParameter> queryParams, Object body, Map<String, String> headerParams, Map<String, String> formParams, String contentType, String[] authNames, Listener<String> responseListener, ErrorListener errorListener) throws ApiException, UnsupportedEncodingException {
        // The query starts as "?" and every pair with a non-empty name appends "name=value&". The
        // substring below drops the last character, so a=1 and b="x y" give "?a=1&b=x+y", and no
        // pairs leave "".
        StringBuilder b = new StringBuilder();
        b.append("?");
        checkAuthHandlers(authNames, queryParams, headerParams);

        if (queryParams != null) {
            for (QueryParameter item : queryParams) {
                if (!item.getName().isEmpty()) {
                    b.append(urlEncode(item.getName()));
                    b.append("=");
                    b.append(urlEncode(item.getValue()));
                    b.append("&");
                }
            }
        }
        // rootUrl and path are joined directly, so any separating slash must come from one of
        // them.
        String requestURL = rootUrl + path + b.substring(0, b.length() - 1);
        HashMap<String, String> headers = new HashMap<String, String>();
        // Caller headers take precedence over defaultHeaders, then Accept is forced to
        // application/json over any caller value. headerParams must not be null here.
        for (String key : headerParams.keySet()) { // headers OVERWRITE default headers
            headers.put(key, headerParams.get(key));
        }
        for (String key : defaultHeaders.keySet()) {
            if (!headerParams.containsKey(key)) {
                headers.put(key, defaultHeaders.get(key));
            }
        }
        headers.put("Accept", "application/json");

        Request<String> req = null;
        // Encode form params for x-www-form-urlencoded
        String encodedFormParams = null;
        // Only this exact content type builds a form body, and formParams must then not be null.
        // Keys whose values are null or blank are left out, and the pairs follow map iteration
        // order.
        if ("application/x-www-form-urlencoded".equals(contentType)) {
            StringBuilder formParamBuilder = new StringBuilder();

            for (String key : formParams.keySet()) {
                String keyValue = formParams.get(key);
                if (keyValue != null && !"".equals(keyValue.trim())) {
                    if (formParamBuilder.length() > 0) {
                        formParamBuilder.append("&");
                    }
                    try {

                        formParamBuilder.append(URLEncoder.encode(key, "utf8")).append("=");
                        formParamBuilder.append(URLEncoder.encode(keyValue, "utf8"));
                    } catch (Exception e) {
                        // ignore
                    }
                }
            }
            encodedFormParams = formParamBuilder.toString();
        }

        // GET sends no body, so body and form params are ignored.
        if ("GET".equals(method)) {
            req = new GetRequest(requestURL, headers, null, responseListener, errorListener);
        } else if ("POST".equals(method)) {
            // Each method picks its body in this order: the encoded form params, even when empty;
            // then an HttpBody passed through with no content type; then the body serialized to
            // JSON with the given content type; otherwise no body.
            if (encodedFormParams != null) {
                req = new PostRequest(requestURL, headers, contentType, new StringHttpBody(encodedFormParams, "UTF-8"), responseListener, errorListener);
            } else if (body != null) {
                if (body instanceof HttpBody) {
                    req = new PostRequest(requestURL, headers, null, (HttpBody) body, responseListener, errorListener);
                } else {
                    req = new PostRequest(requestURL, headers, contentType, new StringHttpBody(serialize(body), "UTF-8"), responseListener, errorListener);
                }
            } else {
                req = new PostRequest(requestURL, headers, null, null, responseListener, errorListener);
            }
        } else if ("PUT".equals(method)) {
            if (encodedFormParams != null) {
                req = new PutRequest(requestURL, headers, contentType, new StringHttpBody(encodedFormParams, "UTF-8"), responseListener, errorListener);
            } else if (body != null) {

                if (body instanceof HttpBody) {
                    req = new PutRequest(requestURL, headers, null, (HttpBody) body, responseListener, errorListener);
                } else {
                    req = new PutRequest(requestURL, headers, contentType, new StringHttpBody(serialize(body), "UTF-8"), responseListener, errorListener);

                }
            } else {

                req = new PutRequest(requestURL, headers, null, null, responseListener, errorListener);
            }
        } else if ("DELETE".equals(method)) {
            if (encodedFormParams != null) {
                req = new DeleteRequest(requestURL, headers, contentType, new StringHttpBody(encodedFormParams, "UTF-8"), responseListener, errorListener);
            } else if (body != null) {

                if (body instanceof HttpBody) {
                    req = new DeleteRequest(requestURL, headers, null, (HttpBody) body, responseListener, errorListener);
                } else {
                    req = new DeleteRequest(requestURL, headers, contentType, new StringHttpBody(serialize(body), "UTF-8"), responseListener, errorListener);

                }
            } else {

                req = new DeleteRequest(requestURL, headers, null, null, responseListener, errorListener);
            }
        } else if ("PATCH".equals(method)) {
            if (encodedFormParams != null) {

                req = new PatchRequest(requestURL, headers, contentType, new StringHttpBody(encodedFormParams, "UTF-8"), responseListener, errorListener);
            } else if (body != null) {

                if (body instanceof HttpBody) {
                    req = new PatchRequest(requestURL, headers, null, (HttpBody) body, responseListener, errorListener);

                } else {

                    req = new PatchRequest(requestURL, headers, contentType, new StringHttpBody(serialize(body), "UTF-8"), responseListener, errorListener);

                }
            } else {

                req = new PatchRequest(requestURL, headers, null, null, responseListener, errorListener);
            }
        }

        if (req != null) {

            // Status poll requests get a 5000 ms timeout and one retry. All others get
            // retryTimeoutSeconds with Volley's default retry count, so 60 seconds becomes 60000
            // ms.
            if (path.contains("v5/transactions/statusPoll")) {
                req.setRetryPolicy(new DefaultRetryPolicy(5000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            } else {
                req.setRetryPolicy(new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(retryTimeoutSeconds), DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            }
        }

        return req;
    }


    private void startQueue(Cache cache, Network network) {
        // The queue starts at once, so its dispatcher threads begin taking requests.
        requestQueue = new RequestQueue(cache, network);
        requestQueue.start();
    }

    private void startQueue(Cache cache, Network network, int threadPoolSize, ResponseDelivery delivery) {
        requestQueue = new RequestQueue(cache, network, threadPoolSize, delivery);
        requestQueue.start();
    }

    // Base64-decodes, reverses the byte order and removes the XOR mask
    private String decodeString(String encodedString) {

        // Output byte i is input byte length-1-i XORed with xorKey, so decoded bytes b0 b1 b2
        // become b2^k b1^k b0^k, which are then read as UTF-8.
        byte[] decodedBytes = Base64.decode(encodedString, Base64.DEFAULT);
        byte[] result = new byte[decodedBytes.length];


        for (int i = 0; i < decodedBytes.length; i++) {
            result[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
        }


        return new String(result, StandardCharsets.UTF_8);
    }


}

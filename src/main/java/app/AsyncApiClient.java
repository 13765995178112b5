package app;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import o.HeaderStringRequest;
import o.JsonHeaderRequest;
import o.LinkedParamsStringRequest;
import o.LinkedStringRequest;
import o.ParamsStringRequest;
import o.ReadHeaderStringRequest;
import o.ResultCallback;

/**
 * The ordering back end's asynchronous client: each request goes on a Volley queue to the
 * ordering API (RequestSettings' base URL) and its answer, or its error, comes back to the
 * screen's listener with the request's tag. A request method answers true once the request is
 * queued. The request classes read the client's parameters and headers back through the
 * members below.
 */
public final class AsyncApiClient {
    /** The tags the answers come back with. */
    public static final String CONTACT_DETAILS = "contactdetails";
    public static final String FAVES = "faves";
    public static final String RESTAURANT = "restaurant";
    public static final String DELETE_FAVE = "deletefave";
    public static final String BASKET_FROM_FAVE = "basketfromfave";
    public static final String MENU = "menu";
    public static final String AUTHENTICATE = "authenticate";
    public static final String REFRESH = "refresh";
    public static final String STORE_CODE = "storecode";
    public static final String ADD_PRODUCT = "addproduct";
    public static final String SUBMIT = "submit";

    private interface Listener {
        void success(Object response, String tag);

        void failure(Object error, String tag);
    }

    private static RequestQueue queue;
    /** The ordering back end's token of the signed-in user, from its last sign-in answer. */
    static String userToken;

    private final Context context;
    private final Listener listener;
    private final String screen;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, String> linkedParams = new LinkedHashMap<>();
    private String token;

    private AsyncApiClient(Context context, String screen, Listener listener) {
        this.context = context.getApplicationContext();
        this.screen = screen;
        this.listener = listener;
        RequestSettings.write();
    }

    public AsyncApiClient(Context context, ApiCallback callback, String screen) {
        this(context, screen, new Listener() {
            public void success(Object response, String tag) {
                callback.onSuccess(response, tag);
            }

            public void failure(Object error, String tag) {
                callback.onError(error, tag);
            }
        });
    }

    public AsyncApiClient(Context context, o.ApiCallback callback, String screen) {
        this(context, screen, new Listener() {
            public void success(Object response, String tag) {
                callback.onSuccess(response, tag);
            }

            public void failure(Object error, String tag) {
                callback.onFailure(error, tag);
            }
        });
    }

    public AsyncApiClient(Context context, ResponseListener callback, String screen) {
        this(context, screen, new Listener() {
            public void success(Object response, String tag) {
                callback.onResponse(response, tag);
            }

            public void failure(Object error, String tag) {
                callback.onError(error, tag);
            }
        });
    }

    public AsyncApiClient(Context context, ItemSelectionListener callback, String screen) {
        this(context, screen, new Listener() {
            public void success(Object response, String tag) {
                callback.onItemChanged(response, tag);
            }

            public void failure(Object error, String tag) {
                callback.onItemSelected(error, tag);
            }
        });
    }

    public AsyncApiClient(Context context, o.OptionsHandler callback, String screen) {
        this(context, screen, new Listener() {
            public void success(Object response, String tag) {
                callback.onSuccess(response, tag);
            }

            public void failure(Object error, String tag) {
                callback.onError(error, tag);
            }
        });
    }

    public AsyncApiClient(Context context, o.TaggedApiCallback callback, String screen) {
        this(context, screen, new Listener() {
            public void success(Object response, String tag) {
                callback.onRequestSucceeded(response, tag);
            }

            public void failure(Object error, String tag) {
                callback.onRequestFailed(error, tag);
            }
        });
    }

    // ---- what the request classes read back

    /** The client's form parameters of the request on its way. */
    public Object MediaBrowserCompat$CustomActionResultReceiver() {
        return params;
    }

    /** The client's ordered form parameters of the request on its way. */
    public Object RemoteActionCompatParcelizer() {
        return linkedParams;
    }

    /** The headers of a signed-in request: JSON, and the user's bearer token when there is one. */
    public static Map<String, String> read(AsyncApiClient client) {
        Map<String, String> headers = write(client);
        if (client.token != null) {
            headers.put("Authorization", "Bearer " + client.token);
        }
        return headers;
    }

    /** The headers of a request that needs no sign-in. */
    public static Map<String, String> write(AsyncApiClient client) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("X-Screen", client.screen);
        return headers;
    }

    /**
     * Hands a background task's result to the screen's listener, under the request's tag when the
     * task gives one and under the screen's name otherwise.
     */
    public static ResultCallback MediaBrowserCompat$CustomActionResultReceiver(AsyncApiClient client) {
        return new ResultCallback() {
            @Override
            public void onResult(Object result) {
                if (result instanceof Exception) {
                    client.listener.failure(result, client.screen);
                } else {
                    client.listener.success(result, client.screen);
                }
            }

            @Override
            public void onSuccess(Object result, String tag) {
                client.listener.success(result, tag);
            }

            @Override
            public void onError(Object result, String tag) {
                client.listener.failure(result, tag);
            }
        };
    }

    // ---- the requests

    /** The signed-in user's contact details (phone number). */
    public Boolean read(String userKey) {
        token = userKey;
        return queue(new ReadHeaderStringRequest(this, Request.Method.GET, url("user/contactdetails"),
                response -> listener.success(response, CONTACT_DETAILS), error -> listener.failure(error, CONTACT_DETAILS)));
    }

    /** The signed-in user's favourite orders. */
    public Boolean OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(String userKey) {
        token = userKey;
        return queue(new ReadHeaderStringRequest(this, Request.Method.GET, url("user/faves"),
                response -> listener.success(response, FAVES), error -> listener.failure(error, FAVES)));
    }

    /** The restaurant (store) of a vendor id. */
    public Boolean MediaBrowserCompat$MediaItem(String vendorId) {
        return queue(new ReadHeaderStringRequest(this, Request.Method.GET, url("restaurants/" + vendorId),
                response -> listener.success(response, RESTAURANT), error -> listener.failure(error, RESTAURANT)));
    }

    /** Deletes one of the user's favourite orders. */
    public Boolean PlaybackStateCompat(String userKey, String faveId) {
        token = userKey;
        return queue(new HeaderStringRequest(this, Request.Method.DELETE, url("user/faves/" + faveId),
                response -> listener.success(response, DELETE_FAVE), error -> listener.failure(error, DELETE_FAVE)));
    }

    /** Makes a basket from a favourite order. */
    public Boolean setContentView(String userKey, JSONObject fave) {
        token = userKey;
        return queue(new JsonHeaderRequest(this, Request.Method.POST, url("baskets/createfromfave"), fave,
                response -> listener.success(response, BASKET_FROM_FAVE), error -> listener.failure(error, BASKET_FROM_FAVE)));
    }

    /** Asks for a menu at the given API base URL; the body is the menu request. */
    public Boolean MediaMetadataCompat(String baseUrl, String body) {
        try {
            return queue(new JsonHeaderRequest(this, Request.Method.POST, join(baseUrl, "menu"), new JSONObject(body),
                    response -> listener.success(response, MENU), error -> listener.failure(error, MENU)));
        } catch (JSONException e) {
            listener.failure(e, MENU);
            return false;
        }
    }

    /** Signs the loyalty user in to the ordering back end with the loyalty access token; the answer's token signs later requests. */
    public void ComponentActivity$5(String accessToken, String storedValue) {
        params.clear();
        params.put("access_token", accessToken);
        if (storedValue != null) {
            params.put("provider", storedValue);
        }
        queue(new ParamsStringRequest(this, Request.Method.POST, url("users/authenticate"), response -> {
            keepToken(response);
            listener.success(response, AUTHENTICATE);
        }, error -> listener.failure(error, AUTHENTICATE)));
    }

    /** Refreshes the ordering sign-in with the loyalty refresh token. */
    public void read(String storedValue, String cardNumber, String refreshToken) {
        linkedParams.clear();
        linkedParams.put("provider", String.valueOf(storedValue));
        linkedParams.put("cardNumber", String.valueOf(cardNumber));
        linkedParams.put("refresh_token", String.valueOf(refreshToken));
        queue(new LinkedParamsStringRequest(this, Request.Method.POST, url("users/refresh"), response -> {
            keepToken(response);
            listener.success(response, REFRESH);
        }, error -> listener.failure(error, REFRESH)));
    }

    /** Sends a store code (with the card number and the screen's details). */
    public void MediaBrowserCompat$ItemReceiver(String storeCode, String cardNumber, String detail, String requestDetail, String requestNote) {
        linkedParams.clear();
        linkedParams.put("storeCode", String.valueOf(storeCode));
        linkedParams.put("cardNumber", String.valueOf(cardNumber));
        linkedParams.put("detail", String.valueOf(detail));
        linkedParams.put("requestDetail", String.valueOf(requestDetail));
        linkedParams.put("requestNote", String.valueOf(requestNote));
        queue(new LinkedStringRequest(this, Request.Method.POST, url("storecode"),
                response -> listener.success(response, STORE_CODE), error -> listener.failure(error, STORE_CODE)));
    }

    /** Adds a product with its options to the basket; once it is in, home shows the basket (IsShowBasketScreen, which BasketResetService clears). */
    public Boolean write(String userToken, JSONObject product) {
        token = userToken;
        return queue(new JsonHeaderRequest(this, Request.Method.POST, url("baskets/product"), product, response -> {
            AppUtils.IconCompatParcelizer(context, "IsShowBasketScreen", true);
            listener.success(response, ADD_PRODUCT);
        }, error -> listener.failure(error, ADD_PRODUCT)));
    }

    /** Submits the basket at the given API base URL; info is the stored customer information. */
    public Boolean IconCompatParcelizer(String baseUrl, JSONObject basket, String info) {
        return queue(new JsonHeaderRequest(this, Request.Method.POST, join(baseUrl, "baskets/submit?info=" + android.net.Uri.encode(info)),
                basket, response -> listener.success(response, SUBMIT), error -> listener.failure(error, SUBMIT)));
    }

    // ---- transport

    private String url(String path) {
        return join(String.valueOf(RequestSettings.ComponentActivity$4), path);
    }

    private static String join(String base, String path) {
        return base.replaceAll("/+$", "") + "/" + path;
    }

    private void keepToken(String response) {
        try {
            String newToken = new JSONObject(response).optString("token", null);
            if (newToken != null) {
                token = newToken;
                userToken = newToken;
            }
        } catch (JSONException e) {
            // an answer without a token leaves the sign-in as it was
        }
    }

    private Boolean queue(Request<?> request) {
        synchronized (AsyncApiClient.class) {
            if (queue == null) {
                queue = Volley.newRequestQueue(context);
            }
        }
        request.setTag(screen);
        queue.add(request);
        return true;
    }
}

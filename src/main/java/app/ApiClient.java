package app;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import o.ApiException;
import o.AppRestApi;
import o.AuthException;
import o.MainThreadScheduler;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The loyalty server's Retrofit client (the calls of o.AppRestApi), on the server and API version that the loyalty
 * client (LoyaltyService.fromResources) uses, and what the request family does with a failed call.
 */
public final class ApiClient {
    private static AppRestApi service;

    private ApiClient() {
    }

    public static synchronized AppRestApi getService() {
        if (service == null) {
            Context context = App.getInstance();
            String url = context.getString(R.string.server_url).replaceAll("/+$", "") + "/"
                    + context.getString(R.string.auth_version).replaceAll("^/+|/+$", "") + "/";
            service = new Retrofit.Builder().baseUrl(url).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create()).build().create(AppRestApi.class);
        }
        return service;
    }

    /**
     * What a failed call's error body says: an OAuth "error" answer (a refused or expired token) as AuthException,
     * which the callers meet with a token refresh and one retry; any other answer as ApiException with its
     * errorMessage; a body that is not JSON as the failure to read it.
     */
    public static Object parseError(String body) {
        try {
            JSONObject answer = new JSONObject(body);
            if (answer.has("error")) {
                return new AuthException(answer.optString("error"), body);
            }
            return new ApiException(answer.optString("errorMessage"), body);
        } catch (JSONException | RuntimeException unreadable) {
            return unreadable;
        }
    }

    /** Refreshes the signed-in member's token, as the loyalty client does on an expired token; answered on the main thread. */
    public static Completable refreshToken(Context context) {
        MerchantWallet session = (MerchantWallet) AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
        return Completable.fromAction(() -> session.refreshToken(context, session.getCardNumber()))
                .subscribeOn(Schedulers.io()).observeOn(MainThreadScheduler.get());
    }
}

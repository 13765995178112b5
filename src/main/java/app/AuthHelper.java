/*
 * Static helpers around authentication and progress feedback for a partner API. initialize sets
 * two flags and a custom Dialog by invoking classes that ClassResolver finds. showProgress and
 * dismissProgress use those flags to choose between that Dialog and a fresh ProgressDialog.
 * addHeaders stores device and location values in a shared map, and addPendingHeaders moves them
 * into the next request's headers once. refreshToken exchanges the stored refresh token through
 * AuthApi, saves the new tokens and closes the progress UI. Before initialize runs, both flags are
 * false, so the ProgressDialog path is used.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.CommonError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRefreshRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import data.CardDatabase;
import o.GpsLocationTracker;
import o.LoyaltyApi;

public class AuthHelper {

    private static final AuthHelper INSTANCE = new AuthHelper();
    /**
     * Read from the use_custom_progress resource in initialize; the custom dialog is used only
     * when this and dialogEnabled are both true.
     */
    static boolean backportDialogs;
    static Dialog dialog;
    /**
     * Non-null only while a dialog made by showProgress may still be open; dismissProgress sets it
     * back to null.
     */
    private static ProgressDialog progressDialog;
    // Headers collected for the next request, cleared once handed out.
    private static final Map<String, String> pendingHeaders = new HashMap();
    /**
     * Set in initialize from a Boolean returned by a reflective call that is passed the activity.
     */
    static boolean dialogEnabled;

    public static AuthHelper initialize(final Activity context) {
        try {
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The class comes from ClassResolver using arguments computed from platform calls,
                // and its static method is invoked by reflection. The catch rethrows the cause
                // when there is one, so the invoked method's own exception comes through instead
                // of its reflective wrapper.
                dialogEnabled = (Boolean) ((Class<?>) ClassResolver.resolve((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 138, (char) (47808 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))).getMethod("PlaybackStateCompat", Activity.class).invoke(null, context);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This runs after the reflective call, so it is skipped if that call throws, and
            // backportDialogs keeps its old value.
            backportDialogs = context.getResources().getBoolean(R.bool.use_custom_progress);
            try {
                // The returned Dialog is kept and reused by every later showProgress and
                // dismissProgress call until initialize runs again.
                dialog = (Dialog) ((Class<?>) ClassResolver.resolve(15 - TextUtils.indexOf("", "", 0, 0), 138 - Color.blue(0), (char) (47808 - (ViewConfiguration.getJumpTapTimeout() >> 16)))).getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class).invoke(null, context);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return INSTANCE;
        } catch (Throwable t) {
            // Any throwable, checked ones included, leaves initialize unchanged rather than
            // wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Returns false when the text is not valid JSON or has no "Message" string, because getString
     * throws JSONException in both cases.
     */
    public static boolean isAuthorizationDenied(String response) {
        try {
            return new JSONObject(response).getString("Message").contains("Authorization has been denied");
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String getBearerToken(Activity context) {
        try {
            CardDatabase tokenStore = new CardDatabase(context);
            // The card number comes from a static LoyaltyApi field read by reflection, and the
            // access token stored under that number is looked up.
            String token = tokenStore.getP97AccessToken(((LoyaltyApi) ((Class<?>) ClassResolver.resolve(Color.red(0) + 15, 138 - (ViewConfiguration.getTouchSlop() >> 8), (char) (KeyEvent.normalizeMetaState(0) + 47808))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber());
            tokenStore.close();
            return "Bearer " + token;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The location argument is only a fallback; a position from GpsLocationTracker replaces it when
     * one is available.
     */
    public static void addHeaders(Activity activity, Location location) throws LocationException {
        GpsLocationTracker locationTracker = new GpsLocationTracker(activity);
        Location position = null;
        // The tracker's position takes priority. The passed location is kept only if the tracker
        // cannot get a location or returns null.
        if (locationTracker.canGetLocation()) {
            position = locationTracker.getLocation();
        }
        if (position != null) {
            location = position;
        }
        try {
            // If the package info cannot be found, the version header is left out and the other
            // headers are still added.
            pendingHeaders.put("x-p97-appversionnumber", activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        pendingHeaders.put("x-p97-clientosversion", Build.VERSION.RELEASE);
        pendingHeaders.put("x-p97-appbundleid", activity.getPackageName());
        pendingHeaders.put("x-p97-os", "android");
        try {
            // The device id is a name-based UUID built from the UTF-8 bytes of ANDROID_ID, so the
            // same ANDROID_ID always yields the same header value.
            pendingHeaders.put("x-p97-deviceid", UUID.nameUUIDFromBytes(Settings.Secure.getString(activity.getContentResolver(), "android_id").getBytes("utf-8")).toString());
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        // Coordinates are skipped only when both are exactly zero. For example, (0.0, 12.5) is
        // still sent, while (0.0, 0.0) is treated as having no position.
        if (!(location == null || (location.getLatitude() == 0.0d && location.getLongitude() == 0.0d))) {
            pendingHeaders.put("x-p97-latitude", String.valueOf(location.getLatitude()));
            pendingHeaders.put("x-p97-longitude", String.valueOf(location.getLongitude()));
        }
    }

    public static void dismissProgress() {
        try {
            // The branch matches showProgress, so a dialog is always closed through the same field
            // that was used to open it.
            if (!backportDialogs || !dialogEnabled) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    // The ProgressDialog is dropped after dismissal because showProgress builds a
                    // new one each time; the custom dialog is kept for reuse.
                    progressDialog = null;
                }
            } else if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    public static void showProgress(Activity activity) {
        try {
            try {
                // An open ProgressDialog is closed before a new one replaces the field, so a
                // dialog is never left on screen with nothing pointing to it.
                if (!backportDialogs || !dialogEnabled) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    int titleRes = R.string.loading;
                    int messageRes = R.string.loading;
                    try {
                        // A factory method found by reflection builds the dialog from the activity
                        // and two string resources, here both R.string.loading, with a null
                        // AsyncTask.
                        progressDialog = (ProgressDialog) ((Class<?>) ClassResolver.resolve(Color.red(0) + 15, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 138, (char) (Gravity.getAbsoluteGravity(0, 0) + 47808))).getMethod("read", Context.class, Integer.TYPE, Integer.TYPE, AsyncTask.class).invoke(null, activity, Integer.valueOf(titleRes), Integer.valueOf(messageRes), null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The dialog cannot be cancelled by back or an outside touch; it goes away
                    // only through dismissProgress.
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                } else if (dialog != null && !activity.isDestroyed()) {
                    dialog.show();
                }
            } catch (RuntimeException e) {
                // Runtime failures while showing are only logged; checked throwables from the
                // reflective call go on to the outer rethrow.
                e.printStackTrace();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the same map it was given. Pending values replace any entries with the same key, and
     * clearing the store means each addHeaders result is sent with one request only.
     */
    public static Map<String, String> addPendingHeaders(Map<String, String> headers) {
        if (!pendingHeaders.isEmpty()) {
            headers.putAll(pendingHeaders);
            pendingHeaders.clear();
        }
        return headers;
    }

    /**
     * If refreshInProgress is true, the progress UI is left open on every path so the caller can
     * close it.
     */
    public static void refreshToken(final boolean refreshInProgress, final Activity activity, final String apiKey, String userAgent, final Listener<P97AuthResponse> listener, final ErrorListener errorListener) {
        try {
            boolean refreshAvailable;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float complexToFloat = TypedValue.complexToFloat(0);
                // A reflective check, given the activity, decides whether a refresh may be
                // attempted at all.
                refreshAvailable = (Boolean) ((Class<?>) ClassResolver.resolve(15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 138 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char) (View.resolveSize(0, 0) + 47808))).getMethod("ParcelableVolumeInfo", Context.class).invoke(null, activity);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (refreshAvailable) {
                final CardDatabase sessionManager = new CardDatabase(activity);
                P97AuthRefreshRequest p97AuthRefreshRequest = new P97AuthRefreshRequest();
                // The refresh token is read for the default card number. The same number is used
                // later to store the new tokens, so both stay keyed to one card.
                final String cardNumber = ((LoyaltyApi) ((Class<?>) ClassResolver.resolve(15 - View.combineMeasuredStates(0, 0), 137 - TextUtils.indexOf("", '0', 0), (char) (TextUtils.indexOf("", '0', 0) + 47809))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getDefaultCardNumber(activity);
                p97AuthRefreshRequest.setRefreshToken(sessionManager.getP97RefreshToken(cardNumber));
                // The database is closed before the network call; the callback later calls
                // upsertP97Identity on this same object.
                sessionManager.close();
                p97AuthRefreshRequest.setVersion(activity.getResources().getString(R.string.auth_api_version));
                new AuthApi().refresh(activity, p97AuthRefreshRequest, apiKey, userAgent, "", new Listener<P97AuthResponse>() {
                    @Override
                    public void onResponse(P97AuthResponse response) {
                        // The listener receives both successful and failed responses; tokens are
                        // stored only when getSuccess is Boolean.TRUE, and a null success value
                        // counts as failure.
                        if (!(listener == null || response == null)) {
                            if (Boolean.TRUE.equals(response.getSuccess())) {
                                P97AuthResponse.Tokens tokens = response.getResponse();
                                sessionManager.upsertP97Identity(tokens.getAccessToken(), tokens.getAccessTokenExpiresOn(), tokens.getRefreshToken(), tokens.getRefreshTokenExpiresOn(), cardNumber);
                            }
                            listener.onResponse(response);
                        }
                        if (!refreshInProgress) {
                            AuthHelper.dismissProgress();
                        }
                    }
                }, new ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Progress is closed before the error is forwarded, so the error listener
                        // can show its own UI.
                        if (!refreshInProgress) {
                            AuthHelper.dismissProgress();
                        }
                        errorListener.onErrorResponse(error);
                    }
                });
            } else {
                // When no refresh can be attempted, the auth_refresh_unavailable message is shown
                // through the reflective "write" method with no callback.
                if (!refreshInProgress) {
                    AuthHelper.dismissProgress();
                }
                String message = activity.getResources().getString(R.string.auth_refresh_unavailable);
                try {
                    ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", '0') + 16, 138 - Color.red(0), (char) (View.MeasureSpec.getSize(0) + 47808))).getMethod("write", Activity.class, String.class, DialogCallback.class).invoke(null, activity, message, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void showError(Activity context, CommonError error, DialogCallback callback) {
        try {
            // The message dialog appears only for a non-null error with a non-empty partner
            // message. Either way, dismissProgress runs afterward if no exception is thrown first.
            if (!(error == null || TextUtils.isEmpty(error.getPartnerApiMessage()))) {
                String partnerApiMessage = error.getPartnerApiMessage();
                try {
                    ((Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 138, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 47808))).getMethod("write", Activity.class, String.class, DialogCallback.class).invoke(null, context, partnerApiMessage, callback);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            dismissProgress();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws the given throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
